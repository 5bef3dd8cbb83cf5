/*
 * Forwards each view event to a delegate that can be replaced, and drops events while none is set.
 * Every method synchronizes on the instance, so setDelegate cannot swap the delegate while a
 * forwarded call is in progress.
 */
package unnamed;

import android.view.View;

public final class DelegatingListener implements ViewEventListener {
    public ViewEventListener delegate;

    public synchronized void setDelegate(ViewEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void onSecondaryEvent() {
        if (this.delegate != null) {
            this.delegate.onSecondaryEvent();
        }
    }

    @Override
    public synchronized void onViewEvent(View view) {
        if (this.delegate != null) {
            this.delegate.onViewEvent(view);
        }
    }

    @Override
    public synchronized void onPrimaryEvent() {
        if (this.delegate != null) {
            this.delegate.onPrimaryEvent();
        }
    }
}
