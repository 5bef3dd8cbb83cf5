/*
 * Injection factory that builds a new ContextConfig from a Context, a zzbaj and a
 * ComponentBuilder2, each read from its provider on every get().
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbaj;

public final class ContextConfigProvider implements InstanceFactory {
    public final InjectProvider<Context> contextProvider;
    public final InjectProvider<zzbaj> configProvider;
    public final InjectProvider<ComponentBuilder2> infoProvider;

    public ContextConfigProvider(InjectProvider<Context> contextProvider, InjectProvider<zzbaj> configProvider, InjectProvider<ComponentBuilder2> infoProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        zzbaj config = this.configProvider.get();
        ComponentBuilder2 info = this.infoProvider.get();
        // A fresh instance is returned per call; nothing is cached.
        return new ContextConfig(context, config, info);
    }
}
