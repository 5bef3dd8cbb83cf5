package unnamed;

/**
 * Marks the view side of a screen's presenter.
 */
public interface Injector<T> {
}
