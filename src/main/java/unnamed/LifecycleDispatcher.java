/*
 * Turns lifecycle callbacks into event dispatches. Each callback sends one of PageState's event
 * lists through the EventSink, along with the owner and the state. onCreated sends its events at
 * most once. onStart sends start and loaded events on its first call; later calls resend created
 * plus loaded events together through sendAll with true. Pause, resume and save state do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleDispatcher implements Lifecycle, Restorable, PaletteItem, Disposable {
    public final PageState state;
    public final CaptureContext owner;
    public final EventSink dispatcher;
    /**
     * Set after the first onCreated dispatch; read and written only under the instance lock.
     */
    public boolean created;
    /**
     * False until the first onStart finishes, so later starts take the combined-resend branch.
     */
    public boolean loaded;

    public LifecycleDispatcher(CaptureContext owner, PageState state, EventSink dispatcher) {
        this.owner = owner;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final synchronized void onCreated() {
        if (!this.created) {
            this.dispatcher.send(this.owner, this.state, this.state.createdEvents);
            this.created = true;
        }

    }

    @Override
    public final void onReady() {
        this.dispatcher.send(this.owner, this.state, this.state.readyEvents);
    }

    @Override
    public final void onError(ErrorKind kind, String text, String extra) {
        // text and extra are not forwarded; only the kind travels with the error events.
        this.dispatcher.sendWithKind(this.owner, this.state, this.state.errorEvents, kind);
    }

    @Override
    public final synchronized void onStart() {
        if (this.loaded) {
            // Copies createdEvents so that addAll leaves the state's list unchanged. For example,
            // created [a] and loaded [b] send [a, b].
            List events = new ArrayList<>(this.state.createdEvents);
            events.addAll(this.state.loadedEvents);
            this.dispatcher.sendAll(this.owner, this.state, true, events);
        } else {
            this.dispatcher.send(this.owner, this.state, this.state.startEvents);
            this.dispatcher.send(this.owner, this.state, this.state.loadedEvents);
        }

        this.loaded = true;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
        this.dispatcher.send(this.owner, this.state, this.state.stopEvents);
    }

    @Override
    public final void onDestroy() {
        this.dispatcher.send(this.owner, this.state, this.state.destroyEvents);
    }

    @Override
    public final void onSaveState() {
    }
}
