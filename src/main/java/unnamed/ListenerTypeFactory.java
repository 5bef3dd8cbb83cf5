/*
 * Provider that takes the object from the injected ListenerImpl provider, checks that it is
 * non-null and returns it as a ListenerType.
 */
package unnamed;

public final class ListenerTypeFactory implements Provider {
    public final Module2 binding;
    public final InjectProvider<ListenerImpl> provider;

    public ListenerTypeFactory(Module2 binding, InjectProvider<ListenerImpl> provider) {
        this.binding = binding;
        this.provider = provider;
    }

    public static ListenerType provideListenerType(Module2 binding, Object provided) {
        // Both casts throw ClassCastException unless the object is a ListenerImpl that also
        // implements ListenerType; a null passes both casts and fails the check instead.
        ListenerImpl listener = (ListenerImpl) provided;
        Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return (ListenerType) listener;
    }

    @Override
    public final Object get() {
        return provideListenerType( binding, provider.get());
    }
}
