/*
 * RequestBase subclass whose constructors pass a displayer and an optional session, the
 * one-argument form passing null.
 */
package unnamed;

import android.support.annotation.Nullable;

public final class DefaultRequest  extends RequestBase {
    public DefaultRequest(AdDisplayer displayer) {
        super(displayer, null);
    }

    public DefaultRequest(AdDisplayer displayer, @Nullable Session session) {
        super(displayer,session);
    }
}
