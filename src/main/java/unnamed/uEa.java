package unnamed;

/**
 * A component for the given type; it declares no members.
 */
public interface uEa<T> {
}
