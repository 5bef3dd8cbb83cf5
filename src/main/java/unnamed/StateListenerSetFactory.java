/*
 * Provider that wraps the injected set of StateListener executor bindings in a new
 * StateListenerSet on each get; create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.Set;

public final class StateListenerSetFactory implements Provider {
    public final InjectProvider<Set<ExecutorBinding<StateListener>>> provider;

    public StateListenerSetFactory(InjectProvider<Set<ExecutorBinding<StateListener>>> provider) {
        this.provider = provider;
    }

    public static StateListenerSetFactory create(InjectProvider<Set<ExecutorBinding<StateListener>>> provider) {
        return new StateListenerSetFactory(provider);
    }


    @Override
    public final Object get() {
        return new StateListenerSet(provider.get());
    }
}
