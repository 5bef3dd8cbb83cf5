/*
 * Hands its stored Context to a target by casting the target to ContextTarget and calling
 * notifyContext.
 */
package unnamed;

import android.content.Context;

public final class ContextInjector implements ContextConsumerApi {
    public final Context context;

    @Override
    public final void inject(Object target) {
        ((ContextTarget) target).notifyContext(this.context);
    }

    public ContextInjector(Context context) {
        this.context = context;
    }
}
