/*
 * Interface that extends BaseBinding and declares no members of its own.
 */
package unnamed;

public interface ScopedBinding extends BaseBinding {
}
