package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBindingFactory implements Provider {
    public final InjectProvider<EventSourceSink> first;
    public final InjectProvider<Executor> second;

    public ExecutorBindingFactory(InjectProvider<EventSourceSink> first, InjectProvider<Executor> second) {
        this.first = first;
        this.second = second;
    }

    public static ExecutorBindingFactory create(InjectProvider<EventSourceSink> first, InjectProvider<Executor> second) {
        return new ExecutorBindingFactory(first, second);
    }

    /**
     * Every call pairs the sink and executor currently supplied by the providers in a new binding.
     */
    @Override
    public final Object get() {
        EventSourceSink eventSourceEventSink = this.first.get();
        Executor executor = this.second.get();
        ExecutorBinding binding = new ExecutorBinding<>(eventSourceEventSink, executor);
        // This check cannot fail right after new.
        Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
