package unnamed;

/**
 * Marks a screen a presenter attaches to.
 */
public interface MvpView {
}
