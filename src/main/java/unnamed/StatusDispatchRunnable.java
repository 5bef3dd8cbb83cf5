/*
 * Runnable that, when run, sends a new StatusEvent built with 3 to the observer it was given.
 */
package unnamed;

public final class StatusDispatchRunnable implements Runnable {
    public final Observer target;

    public StatusDispatchRunnable(Observer observer) {
        this.target = observer;
    }

    @Override
    public final void run() {
        this.target.onEvent(new StatusEvent(3));
    }
}
