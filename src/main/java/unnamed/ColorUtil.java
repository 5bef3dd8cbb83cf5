package unnamed;

import android.graphics.Color;

import java.util.Locale;

/**
 * Colour values as the screens show and store them.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    /** "#RRGGBB", the form the palettes store and Color.parseColor reads. */
    public static String toColorString(int color) {
        // The mask drops alpha and %06X pads with zeros: 0x80FF8000 gives "#FF8000", 0xFF gives
        // "#0000FF".
        return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }

    /**
     * Same output as toColorString.
     */
    public static String toHex(int color) {
        return toColorString(color);
    }

    public static String convert(int color) {
        return toColorString(color);
    }

    /** The six hex digits without '#', in lower case. */
    public static String toHexString(int color) {
        return String.format(Locale.US, "%06x", color & 0xFFFFFF);
    }

    /** The colour as shown in a label: "#RRGGBB" in upper case. */
    public static String format(int color) {
        return toColorString(color);
    }

    public static String format(String color) {
        // parseColor throws IllegalArgumentException on text it cannot read. "#ff8000" gives
        // "#FF8000".
        return format(Color.parseColor(color));
    }

    public static int[] toRgbArray(int color) {
        return new int[]{Color.red(color), Color.green(color), Color.blue(color)};
    }

    /** A colour whose perceived brightness is below half. */
    public static boolean isDark(int color) {
        // Weights give 0..255 and alpha is ignored. Pure red gives about 76 (dark), pure green
        // about 150 (light).
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance < 128;
    }

    public static boolean isLight(int color) {
        return !isDark(color);
    }
}
