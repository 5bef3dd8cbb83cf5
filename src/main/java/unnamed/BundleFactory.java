/*
 * Provider that, on each get call, builds a new BundleValueProvider from the executor and bundle
 * supplied by its two injected providers. The static of method is shorthand for the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleFactory implements Provider {
    public final InjectProvider<ProviderFactory4> executorProvider;
    public final InjectProvider<Bundle> bundleProvider;

    public BundleFactory(InjectProvider<ProviderFactory4> executorProvider, InjectProvider<Bundle> bundleProvider) {
        this.executorProvider = executorProvider;
        this.bundleProvider = bundleProvider;
    }

    public static BundleFactory of(InjectProvider<ProviderFactory4> executorProvider, InjectProvider<Bundle> bundleProvider) {
        return new BundleFactory(executorProvider, bundleProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, and nothing is cached here.
        return new BundleValueProvider(this.executorProvider.get(), this.bundleProvider.get());
    }
}
