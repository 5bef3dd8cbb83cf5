/*
 * Holds an event source, title and artist so apply can later deliver them to a listener; the
 * listener must be a HistoryListener or the cast throws.
 */
package unnamed;

public final class ConsumerBinding implements ContextConsumerApi {
    public final EventSource source;
    public final String title;
    public final String artist;

    @Override
    public final void apply(Object listener) {
        ((HistoryListener) listener).onEvent(this.source, this.title, this.artist);
    }

    public ConsumerBinding(EventSource source, String title, String artist) {
        this.source = source;
        this.title = title;
        this.artist = artist;
    }
}
