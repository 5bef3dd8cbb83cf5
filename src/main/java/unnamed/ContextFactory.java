/*
 * Supplies the Context held by the ContextHolder from appContextProvider, reading its context
 * field afresh on each get call.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Provider {
    public final ContextModule module;
    public final InstanceProvider<ContextHolder> appContextProvider;

    public ContextFactory(ContextModule module, InstanceProvider<ContextHolder> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    public static ContextFactory create(ContextModule module, InstanceProvider<ContextHolder> appContextProvider) {
        return new ContextFactory(module, appContextProvider);
    }

    @Override
    public final Object get() {
        Context context = appContextProvider.get().context;
        // A null context throws with this message instead of being returned, so consumers always
        // receive a non-null Context.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
