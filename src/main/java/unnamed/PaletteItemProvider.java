/*
 * Factory for a SetKey that pairs the click tracker with ExecutorPool.DEFAULT; AdapterComponent
 * adds it to the colour-listener set. Each get resolves the tracker again and creates a new key.
 */
package unnamed;

public final class PaletteItemProvider implements Factory {
    public final ViewModule module;
    public final Provider<ClickTracker> provider;

    public PaletteItemProvider(ViewModule module, Provider<ClickTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ClickTracker clickTracker = this.provider.get();
        SetKey setKey = new SetKey<>(clickTracker, ExecutorPool.DEFAULT);
        Preconditions.checkNotNull(setKey, "Cannot return null from a non-@Nullable @Provides method");
        return setKey;
    }

    public static PaletteItemProvider create(ViewModule module, Provider<ClickTracker> provider) {
        return new PaletteItemProvider(module, provider);
    }
}
