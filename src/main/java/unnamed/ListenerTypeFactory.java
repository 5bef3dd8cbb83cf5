package unnamed;

/**
 * Hands out the provider's ListenerImpl typed as ListenerType. binding is passed along but
 * provideListenerType never reads it.
 */
public final class ListenerTypeFactory implements Provider {
    public final Module2 binding;
    public final InjectProvider<ListenerImpl> provider;

    public ListenerTypeFactory(Module2 kt2, InjectProvider<ListenerImpl> nd) {
        this.binding = kt2;
        this.provider= nd;
    }

    public static ListenerType provideListenerType(Module2 kt, Object o) {
        ListenerImpl nd = (ListenerImpl) o;
        // A null from the provider fails here instead of being handed on.
        Preconditions.checkNotNull(nd, "Cannot return null from a non-@Nullable @Provides method");
        return (ListenerType) nd;
    }

    @Override
    public final Object get() {
        return provideListenerType( binding, provider.get());
    }
}
