package unnamed;

/**
 * Passes the stored value to the listener when run. The callback field is kept but never read
 * here.
 */
public class CallbackRunnable implements Runnable {
    public final CallbackOwner callback;
    public final ValueListener listener;
    public final Object value;

    public CallbackRunnable(CallbackOwner callbacks, ValueListener lis, Object ob) {
        this.callback = callbacks;
        this.listener = lis;
        this.value = ob;
    }

    @Override public void run() {
        listener.onValue(value);
    }
}
