/*
 * Supplies a new SetKey pairing the ResponseHandler with an Executor on every get call. SetKey is
 * the element type of the listener sets that ListenerDispatcher subclasses such as
 * ListenerSetBroadcaster receive.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenableFactory implements Provider {
    public final InstanceProvider<ResponseHandler> executionProvider;
    public final InstanceProvider<Executor> executorProvider;

    public ListenableFactory(InstanceProvider<ResponseHandler> executionProvider, InstanceProvider<Executor> executorProvider) {
        this.executionProvider = executionProvider;
        this.executorProvider = executorProvider;
    }

    public static ListenableFactory create(InstanceProvider<ResponseHandler> executionProvider, InstanceProvider<Executor> executorProvider) {
        return new ListenableFactory(executionProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ResponseHandler module = this.executionProvider.get();
        Executor executor = executorProvider.get();
        // A raw SetKey is built from both provider values, so each get returns a distinct key
        // object even when the providers return the same instances.
        SetKey key = new SetKey<>(module, executor);
        Preconditions.checkNotNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }
}
