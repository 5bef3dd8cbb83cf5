package unnamed;

/**
 * Told of the record an add has stored, after the success toast.
 */
public interface ResultListener<T> {
    /**
     * May never be called: NotifyingAddResult accepts a null listener.
     */
    void onResult(T value);
}
