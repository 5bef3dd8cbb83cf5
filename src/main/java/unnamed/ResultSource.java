/*
 * Combines TypedSource and Signalable into one interface without adding members.
 */
package unnamed;

public interface ResultSource<T> extends TypedSource<T>, Signalable {
}
