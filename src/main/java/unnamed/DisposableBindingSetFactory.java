/*
 * Provider that wraps the injected set of Disposable executor bindings in a new
 * DisposableBindingSet on each get; create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.Set;

public final class DisposableBindingSetFactory implements Provider {
    public final InjectProvider<Set<ExecutorBinding<Disposable>>> provider;

    public DisposableBindingSetFactory(InjectProvider<Set<ExecutorBinding<Disposable>>> provider) {
        this.provider = provider;
    }

    public static DisposableBindingSetFactory create(InjectProvider<Set<ExecutorBinding<Disposable>>> provider) {
        return new DisposableBindingSetFactory(provider);
    }

    @Override
    public final Object get() {
        return new DisposableBindingSet(provider.get());
    }

}
