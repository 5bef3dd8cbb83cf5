/*
 * Turns key/value callbacks into KeyValueEvent objects for the registered handlers.
 */
package unnamed;

import java.util.Set;

public final class StringEventDispatcher extends EventDispatcher<KeyValueHandler> implements KeyValueListener {
    public StringEventDispatcher(Set<SetKey<KeyValueHandler>> set) {
        super(set);
    }

    /**
     * synchronized means events from several threads are dispatched one at a time per dispatcher
     * instance.
     */
    @Override
    public final synchronized void onKeyValue(String first, String second) {
        dispatch(new KeyValueEvent(first, second));
    }
}
