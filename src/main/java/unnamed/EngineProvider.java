/*
 * Injection factory that assembles a PageEngine. get() reads its five providers and opens a new
 * registry from the builder. It then adds the built options, the module, the listener pair, a
 * NullableHolder wrapping null, a PageHandler over the config source and an ImpressionHandler
 * given null. Finally it builds the registry and creates the engine. Every call repeats the whole
 * sequence and yields a new engine.
 */
package unnamed;

public final class EngineProvider implements InstanceFactory {
    public final InjectProvider<ComponentBuilder3> builderProvider;
    public final InjectProvider<ConfigModule.ConfigBuilder> optionsProvider;
    public final InjectProvider<ListenerSetModule> moduleProvider;
    public final InjectProvider<ResultPair> listenerProvider;
    public final InjectProvider<ConfigSource> sourceProvider;

    public EngineProvider(InjectProvider<ComponentBuilder3> builderProvider, InjectProvider<ConfigModule.ConfigBuilder> optionsProvider, InjectProvider<ListenerSetModule> moduleProvider, InjectProvider<ResultPair> listenerProvider, InjectProvider<ConfigSource> sourceProvider) {
        this.builderProvider = builderProvider;
        this.optionsProvider = optionsProvider;
        this.moduleProvider = moduleProvider;
        this.listenerProvider = listenerProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        ComponentBuilder3 builder = this.builderProvider.get();
        ConfigModule.ConfigBuilder options = this.optionsProvider.get();
        ListenerSetModule module = this.moduleProvider.get();
        ResultPair listener = this.listenerProvider.get();
        ConfigSource source = this.sourceProvider.get();

        // Components are added in the order of the calls below. options.build() runs on each
        // get(), so each engine receives freshly built options.
        ComponentRegistry registry = builder.newRegistry();
        registry.add(options.build());
        registry.add(module);
        registry.add(listener);
        registry.add(new NullableHolder(null));
        PageHandler handler = new PageHandler(source);
        registry.add(handler);
        registry.add(new ImpressionHandler(null));

        PageEngine<PageScope> engine = registry.build().createEngine();
        // A null engine from createEngine raises an exception with this message instead of being
        // returned.
        Preconditions.checkNotNull(engine, "Cannot return null from a non-@Nullable @Provides method");
        return engine;
    }
}
