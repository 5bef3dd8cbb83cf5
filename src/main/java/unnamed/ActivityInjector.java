package unnamed;

/**
 * The view side of a screen's presenter, which hands out its activity.
 */
public interface ActivityInjector<T> {
    T getMenuActivity();
}
