package unnamed;

import android.support.annotation.Nullable;

public final class DefaultRequest  extends RequestBase {
    /**
     * Same as the two-argument form with no session.
     */
    public DefaultRequest(AdDisplayer wp) {
        super(wp, null);
    }

    public DefaultRequest(AdDisplayer wp, @Nullable Session session) {
        super(wp,session);
    }
}
