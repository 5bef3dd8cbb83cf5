package unnamed;

/**
 * Marks the holder of today's palettes for whom a saved set is consumed.
 */
public interface PaletteOwner {
}
