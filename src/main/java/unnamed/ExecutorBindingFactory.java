/*
 * Provider that pairs an EventSourceSink with an Executor into a new ExecutorBinding on each get.
 * Both values come from injected providers that are read at call time.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBindingFactory implements Provider {
    public final InjectProvider<EventSourceSink> sinkProvider;
    public final InjectProvider<Executor> executorProvider;

    public ExecutorBindingFactory(InjectProvider<EventSourceSink> sinkProvider, InjectProvider<Executor> executorProvider) {
        this.sinkProvider = sinkProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorBindingFactory create(InjectProvider<EventSourceSink> sinkProvider, InjectProvider<Executor> executorProvider) {
        return new ExecutorBindingFactory(sinkProvider, executorProvider);
    }

    @Override
    public final Object get() {
        EventSourceSink sink = this.sinkProvider.get();
        Executor executor = this.executorProvider.get();
        // Declared with a raw type, so the sink's element type is not checked here.
        ExecutorBinding binding = new ExecutorBinding<>(sink, executor);
        // Cannot fail after a constructor call; it keeps the non-null return contract explicit.
        Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
