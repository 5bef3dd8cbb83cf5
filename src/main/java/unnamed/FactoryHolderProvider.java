/*
 * Injection factory that wraps the current ProviderFactory4 in a new FactoryHolder on every get(),
 * with no caching and no null check.
 */
package unnamed;

public final class FactoryHolderProvider implements InstanceFactory {
    public final InjectProvider<ProviderFactory4> factoryProvider;

    public FactoryHolderProvider(InjectProvider<ProviderFactory4> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        ProviderFactory4 factory = this.factoryProvider.get();
        return new FactoryHolder(factory);
    }
}
