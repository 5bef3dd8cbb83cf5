/*
 * Shared singleton provider whose get returns a new EventHandler on every call, so callers never
 * share a handler through it.
 */
package unnamed;

public final class EventHandlerProvider implements Provider {
    public static final EventHandlerProvider INSTANCE = new EventHandlerProvider();

    public static EventHandlerProvider create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new EventHandler();
    }
}
