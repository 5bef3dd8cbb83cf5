/*
 * Injection factory that asks a module for the set of load handler keys, built from a value taken
 * from a HandlerSource provider.
 */
package unnamed;

import java.util.Set;

public final class LoadHandlerSetFactory implements ObjectFactory {
    public final LoadHandlerModule module;
    public final ObjectProvider<HandlerSource> sourceProvider;

    public LoadHandlerSetFactory(LoadHandlerModule module, ObjectProvider<HandlerSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    /**
     * The provider is read on every call and its value is passed to the module. A null set is
     * rejected with the standard non-nullable message.
     */
    @Override
    public final Object get() {
        Set<SetKey<AdLoadHandler>> set = module.provideLoadHandlers(sourceProvider.get());
        InjectionChecks.checkNotNullProvided(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public static LoadHandlerSetFactory create(LoadHandlerModule module, ObjectProvider<HandlerSource> sourceProvider) {
        return new LoadHandlerSetFactory(module, sourceProvider);
    }
}
