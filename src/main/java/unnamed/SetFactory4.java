/*
 * Provider of a set of SetKey entries, chosen by the remote listenerSetEnabled flag on each get
 * call. When the flag is true, it returns a one-element set pairing the injected listener with the
 * injected executor. Otherwise it returns an empty set. The static of method is shorthand for the
 * constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetFactory4 implements Provider {
    public final InjectProvider<Executor> executor;
    public final InjectProvider<ReportingListener> listener;

    public SetFactory4(InjectProvider<Executor> executorProvider, InjectProvider<ReportingListener> listenerProvider) {
        this.executor = executorProvider;
        this.listener = listenerProvider;
    }

    public static SetFactory4 of(InjectProvider<Executor> executorProvider, InjectProvider<ReportingListener> listenerProvider) {
        return new SetFactory4(executorProvider, listenerProvider);
    }

    @Override
    public final Object get() {
        Set set;
        // Both providers are queried even when the flag is off, and their values are then dropped.
        Executor executor = this.executor.get();
        ReportingListener listener = this.listener.get();
        boolean enabled =
                ((Boolean) RemoteConfig.getInstance().getValue(AdConfigKeys.listenerSetEnabled)).booleanValue();
        if (enabled) {
            // Collections.singleton returns an immutable one-element set, so callers cannot add to
            // it.
            set = Collections.singleton(new SetKey<>(listener, executor));
        } else {
            set = Collections.emptySet();
        }
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
