/*
 * Factory that builds a ResourceHandle from the request settings' resource name and the request
 * context. AdapterComponent wraps it in DoubleCheck, so there the handle is built once.
 */
package unnamed;

public final class ResourceProviderFactory implements Factory {
    public final Provider<RequestSettings> settingsProvider;
    public final Provider<RequestContext> contextProvider;

    public ResourceProviderFactory(Provider<RequestSettings> settingsProvider, Provider<RequestContext> contextProvider) {
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved on every get, settings first, then context; a null resource
        // name is passed along unchecked here.
        RequestSettings settings = this.settingsProvider.get();
        RequestContext context = this.contextProvider.get();
        ResourceHandle resourceHandle = new ResourceHandle(settings.getResourceName(), context);
        Preconditions.checkNotNull(resourceHandle, "Cannot return null from a non-@Nullable @Provides method");
        return resourceHandle;
    }

    public static ResourceProviderFactory create(Provider<RequestSettings> settingsProvider, Provider<RequestContext> contextProvider) {
        return new ResourceProviderFactory(settingsProvider, contextProvider);
    }
}
