/*
 * Supplies a ConfiguredAdapter built from four injected providers, or null when the ad config
 * carries no adapter data. Each get call pulls a fresh value from every provider. It then reads
 * adapterData and parameters.payload from the AdConfig and passes them, with the context, zzbaj
 * value and callback, to the ConfiguredAdapter constructor.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.ads.zzauz;
import com.google.android.gms.internal.ads.zzbaj;

/**
 * 提供适配器实例。
 */
public final class AdapterFactory implements Provider {
    public final AdapterModule module;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<zzbaj> adRequestInfoProvider;
    public final InstanceProvider<AdConfig> configProvider;
    public final InstanceProvider<AdapterCallback> adsProvider;

    public AdapterFactory(AdapterModule module,
                          InstanceProvider<Context> contextProvider,
                          InstanceProvider<zzbaj> adRequestInfoProvider,
                          InstanceProvider<AdConfig> configProvider,
                          InstanceProvider<AdapterCallback> adsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.configProvider = configProvider;
        this.adsProvider = adsProvider;
    }

    /**
     * Static creation entry point that only forwards its arguments to the constructor, so each
     * call yields a new factory.
     */
    public static AdapterFactory create(AdapterModule module,
                                        InstanceProvider<Context> contextProvider,
                                        InstanceProvider<zzbaj> adRequestInfoProvider,
                                        InstanceProvider<AdConfig> configProvider,
                                        InstanceProvider<AdapterCallback> adsProvider) {
        return new AdapterFactory(module, contextProvider, adRequestInfoProvider, configProvider, adsProvider);
    }

    @Override
    @Nullable
    public final Object get() {
        // All four providers are queried before the null check, so each one is invoked even when
        // get ends up returning null.
        Context context = this.contextProvider.get();
        zzbaj adRequestInfo = this.adRequestInfoProvider.get();
        AdConfig config = this.configProvider.get();
        AdapterCallback callback = this.adsProvider.get();

        // 仅在配置包含所需数据时才创建适配器
        zzauz adapterData = config.adapterData;
        // Callers must handle this null result, which the Nullable annotation on get allows.
        if (adapterData == null) {
            return null;
        }

        return new ConfiguredAdapter(context, adRequestInfo, adapterData, config.parameters.payload, callback);
    }
}
