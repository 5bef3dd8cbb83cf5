package unnamed;

import android.content.Context;

public final class ContextInjector implements ContextConsumerApi {
    public final Context context;

    @Override
    public final void inject(Object target) {
        // The target must be a ContextTarget, or the cast throws ClassCastException.
        Context ctx = this.context;
        ((ContextTarget) target).notifyContext(ctx);
    }

    public ContextInjector(Context context) {
        this.context = context;
    }
}
