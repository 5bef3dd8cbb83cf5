package unnamed;

/**
 * The view side of a screen's presenter, which hands out its activity: the screen itself.
 */
public interface ActivityInjector<T> {
    /**
     * Unchecked cast: the implementer must be a T, or callers fail with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    default T getMenuActivity() {
        return (T) this;
    }
}
