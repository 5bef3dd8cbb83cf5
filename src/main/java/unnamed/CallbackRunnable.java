/*
 * Runnable that delivers one stored value to a ValueListener through onValue when it runs.
 */
package unnamed;

public class CallbackRunnable implements Runnable {
    public final CallbackOwner callback;
    public final ValueListener listener;
    public final Object value;

    public CallbackRunnable(CallbackOwner callback, ValueListener listener, Object value) {
        this.callback = callback;
        this.listener = listener;
        this.value = value;
    }

    @Override public void run() {
        listener.onValue(value);
    }
}
