/*
 * Provider that wraps the injected Context in a new ContextSignals on every get; create is a
 * static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextSignalsFactory implements Provider {
    public final InjectProvider<Context> context;

    public ContextSignalsFactory(InjectProvider<Context> context) {
        this.context = context;
    }

    public static ContextSignalsFactory create(InjectProvider<Context> context) {
        return new ContextSignalsFactory(context);
    }

    @Override
    public final Object get() {
        return new ContextSignals(context.get());
    }

}
