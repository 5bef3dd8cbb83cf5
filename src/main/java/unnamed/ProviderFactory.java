/*
 * Returns source.provide() on every get call, with no caching between calls.
 */
package unnamed;

public final class ProviderFactory implements Provider {
    public final ValueModule source;

    public ProviderFactory(ValueModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.provide();
    }
}
