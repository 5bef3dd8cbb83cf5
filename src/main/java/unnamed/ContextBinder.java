/*
 * Hands the stored Context to whatever target accept receives; the target must implement
 * ContextAware, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBinder implements ContextConsumerApi {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object target) {
        ((ContextAware)target).attachContext(context);
    }
}
