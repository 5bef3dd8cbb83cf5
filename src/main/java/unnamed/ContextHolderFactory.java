/*
 * Provider that builds a new ContextHolder on each get from the injected Context and the config
 * field of the injected ServiceFactory3.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderFactory implements Provider {
    public final ContextModule module;
    public final InjectProvider<Context> context;
    public final InjectProvider<ServiceFactory3> settings;

    public ContextHolderFactory(ContextModule module, InjectProvider<Context> context, InjectProvider<ServiceFactory3> settings) {
        this.module = module;
        this.context = context;
        this.settings = settings;
    }

    public static ContextHolderFactory create(ContextModule module, InjectProvider<Context> context, InjectProvider<ServiceFactory3> settings) {
        return new ContextHolderFactory(module, context, settings);
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        ServiceFactory3 settings = this.settings.get();
        // Both providers are queried on every call, so no holder is cached between calls.
        ContextHolder holder = new ContextHolder(context, settings.config);
        // Cannot fail after a constructor call; it spells out the non-null contract of the
        // provided value.
        Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
