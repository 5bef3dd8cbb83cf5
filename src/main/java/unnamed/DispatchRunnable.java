/*
 * Runnable that hands one stored event to the owner's dispatcher when it runs.
 */
package unnamed;

public class DispatchRunnable implements Runnable {
    public final EventDispatcherHost owner;
    public final DispatchEvent event;

    public DispatchRunnable(EventDispatcherHost owner, DispatchEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override public void run() {
        owner.dispatcher.dispatch(event);
    }
}
