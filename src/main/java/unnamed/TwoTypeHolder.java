/*
 * Marker interface with two type parameters and no members to implement.
 */
package unnamed;

public interface TwoTypeHolder<T1, T2> {

}
