package unnamed;

/**
 * Receives the record a write has stored.
 */
public interface InsertCallback<T> {
    void onResult(T value);
}
