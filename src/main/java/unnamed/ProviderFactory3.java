/*
 * Provider that, on every get call, builds a new ContextInfo from the context, the zzbaj source
 * and the ExtraInfo supplied by its three injected providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbaj;

public final class ProviderFactory3 implements Provider {
    public final InjectProvider<Context> contextProvider;
    public final InjectProvider<zzbaj> sourceProvider;
    public final InjectProvider<ExtraInfo> extraProvider;

    public ProviderFactory3(InjectProvider<Context> contextProvider, InjectProvider<zzbaj> sourceProvider, InjectProvider<ExtraInfo> extraProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried on each call, and no result is cached.
        return new ContextInfo(this.contextProvider.get(), this.sourceProvider.get(), this.extraProvider.get());
    }
}
