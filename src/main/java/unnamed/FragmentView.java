package unnamed;

/**
 * The view side of a fragment's presenter, for the given fragment type; it declares no members.
 */
public interface FragmentView<T> {
}
