/*
 * Holds one shared list of event listeners that code can add to, remove from or clear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own list of listeners for in-app events.
 */
public class EventCenter {
    public static EventCenter instance;

    /**
     * This is a plain ArrayList. Adding a listener twice keeps two entries, and remove takes out
     * only the first match.
     */
    public final List<Listener> listeners = new ArrayList<>();

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized EventCenter getInstance() {
        if (instance == null) {
            instance = new EventCenter();
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public interface Listener {
        void onEvent(Object event);
    }
}
