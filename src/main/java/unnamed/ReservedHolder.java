/*
 * Empty final class with no members; it can only be instantiated or used as a type.
 */
package unnamed;

public final class ReservedHolder {
}
