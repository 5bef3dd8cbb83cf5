/*
 * Factory that returns the module's set of StateListener keys on each get and fails through
 * Preconditions.checkNotNull when the module yields null; create is its static entry point.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory2 implements Factory {
    public final Module module;

    public SetProviderFactory2(Module module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Set<SetKey<StateListener>> listeners = this.module.provideListeners();
        Preconditions.checkNotNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        return listeners;
    }

    public static SetProviderFactory2 create(Module module) {
        return new SetProviderFactory2(module);
    }
}
