/*
 * Injection factory that pairs the current SettingsProvider with SetProviders.defaultExecutor in a
 * new SetKey on each get().
 */
package unnamed;

public final class QualifierProvider implements InstanceFactory {
    public final ViewModule module;
    public final InjectProvider<SettingsProvider> provider;

    public QualifierProvider(ViewModule module, InjectProvider<SettingsProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static factory that only calls the constructor with the same arguments.
     */
    public static QualifierProvider create(ViewModule module, InjectProvider<SettingsProvider> provider) {
        return new QualifierProvider(module, provider);
    }

    @Override
    public final Object get() {
        SettingsProvider settings = this.provider.get();
        SetKey key = new SetKey<>(settings, SetProviders.defaultExecutor);
        // A newly constructed key is never null, so this check always passes.
        Preconditions.checkNotNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }
}
