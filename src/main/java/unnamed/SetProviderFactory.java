/*
 * Injection factory that returns the module's set of event handler keys and rejects a null set.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements ObjectFactory {
    public final Module module;

    public SetProviderFactory(Module module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // The module is asked on every call, so no set is cached here.
        Set<SetKey<AdEventHandler>> set = module.provideEventHandlers();
        InjectionChecks.checkNotNullProvided(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public static SetProviderFactory create(Module module) {
        return new SetProviderFactory(module);
    }
}
