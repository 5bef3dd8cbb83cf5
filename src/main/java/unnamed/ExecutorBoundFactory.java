/*
 * Factory for a SetKey that pairs the event logger with an executor, used as an entry of the
 * palette-item listener set; get resolves both providers on every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements Factory {
    public final Provider<EventLogger> loggerProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorBoundFactory(Provider<EventLogger> loggerProvider, Provider<Executor> executorProvider) {
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return provide(this.loggerProvider.get(), this.executorProvider.get());
    }

    public static ExecutorBoundFactory create(Provider<EventLogger> loggerProvider, Provider<Executor> executorProvider) {
        return new ExecutorBoundFactory(loggerProvider, executorProvider);
    }

    /**
     * Builds a new SetKey on each call and caches nothing, so any reuse depends on the provider
     * that wraps this factory.
     */
    public static SetKey<PaletteItem> provide(EventLogger logger, Executor executor) {
        SetKey setKey = new SetKey<>(logger, executor);
        Preconditions.checkNotNull(setKey, "Cannot return null from a non-@Nullable @Provides method");
        return setKey;
    }
}
