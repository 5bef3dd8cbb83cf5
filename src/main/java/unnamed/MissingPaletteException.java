package unnamed;

/**
 * Raised by InspiredPaletteLoader when no star record exists for the palette.
 */
public class MissingPaletteException extends Exception {
}
