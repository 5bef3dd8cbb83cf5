/*
 * Injection factory that builds a SetKey pairing an ad lifecycle listener with the Executor it
 * should run on. Both values come from providers each time get is called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBackedFactory implements ObjectFactory {
    public final ObjectProvider<AdLifecycleListener> sourceProvider;
    public final ObjectProvider<Executor> executorProvider;

    public ExecutorBackedFactory(ObjectProvider<AdLifecycleListener> sourceProvider,
            ObjectProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Both providers are queried on every call, and a new SetKey is built each time. Nothing is
     * cached between calls.
     */
    @Override
    public final Object get() {
        AdLifecycleListener listener = sourceProvider.get();
        Executor executor = executorProvider.get();
        SetKey<AdLifecycleListener> key = new SetKey<>(listener, executor);
        // A null key is rejected here, using the standard message for a non-nullable provider.
        InjectionChecks.checkNotNullProvided(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static ExecutorBackedFactory create(
            ObjectProvider<AdLifecycleListener> sourceProvider, ObjectProvider<Executor> executorProvider) {
        // Static factory kept alongside the constructor; it only forwards both providers.
        return new ExecutorBackedFactory(sourceProvider,
                executorProvider);
    }
}
