/*
 * Provider that combines the injected Context and BackgroundExecutor into a new ContextTaskSource
 * on each get; create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskSourceFactory implements Provider {
    public final InjectProvider<Context> context;
    public final InjectProvider<BackgroundExecutor> provider;

    public ContextTaskSourceFactory(InjectProvider<Context> context, InjectProvider<BackgroundExecutor> provider) {
        this.context = context;
        this.provider = provider;
    }

    public static ContextTaskSourceFactory create(InjectProvider<Context> context, InjectProvider<BackgroundExecutor> provider) {
        return new ContextTaskSourceFactory(context, provider);
    }

    @Override
    public final Object get() {
        // Both providers are resolved when get is called, not at construction.
        return new ContextTaskSource(context.get(), provider.get());
    }
}
