/*
 * Empty interface that declares no methods, used only as a type tag.
 */
package unnamed;

public interface Marker {
}
