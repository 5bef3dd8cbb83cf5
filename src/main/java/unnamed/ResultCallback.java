package unnamed;

/**
 * Receives the single result of a lookup or write; null when nothing was found.
 */
public interface ResultCallback<T> {
    /**
     * PaletteRepository always calls this on the main thread.
     */
    void onResult(T value);
}
