/*
 * Turns one ARGB colour into four colours. getSchemeColors splits the colour into hue, saturation
 * and value with Color.colorToHSV and shifts them by fixed offsets for each scheme type. Each
 * result is rebuilt through hsv(), which wraps the hue and clamps the rest, so no offset leaves
 * the valid range.
 */
package unnamed;

import android.graphics.Color;

/**
 * Builds the four colours of a colour scheme around one colour, by the rules of the "Colours"
 * library's colorSchemeOfType (hue in degrees, saturation and value 0..1).
 */
public class ColorSchemeHelper {

    public enum SchemeType {
        ColorSchemeAnalogous,
        ColorSchemeMonochromatic,
        ColorSchemeTriad,
        ColorSchemeComplementary
    }

    public static int[] getSchemeColors(int color, SchemeType type) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float h = hsv[0], s = hsv[1], v = hsv[2];
        switch (type) {
            case ColorSchemeAnalogous:
                return new int[]{
                        hsv(h + 15, s - 0.05f, v - 0.05f),
                        hsv(h + 30, s - 0.05f, v - 0.1f),
                        hsv(h - 15, s - 0.05f, v - 0.05f),
                        hsv(h - 30, s - 0.05f, v - 0.1f)};
            case ColorSchemeMonochromatic:
                return new int[]{
                        hsv(h, s, v / 2),
                        hsv(h, s / 2, v / 3),
                        hsv(h, s / 3, v * 2 / 3),
                        hsv(h, s, v * 4 / 5)};
            // Two colours sit at +120 and two at +240 degrees. s*7/6 can pass 1: s=0.9 gives 1.05,
            // which hsv() clamps to 1.
            case ColorSchemeTriad:
                return new int[]{
                        hsv(h + 120, s, v),
                        hsv(h + 120, s * 7 / 6, v - 0.05f),
                        hsv(h + 240, s, v),
                        hsv(h + 240, s * 7 / 6, v - 0.05f)};
            case ColorSchemeComplementary:
            // Complementary and any unlisted type land here. The input's alpha is dropped, because
            // HSVToColor(float[]) returns opaque colours.
            default:
                return new int[]{
                        hsv(h, s * 5 / 7, v),
                        hsv(h, s, v * 4 / 5),
                        hsv(h + 180, s, v),
                        hsv(h + 180, s * 5 / 7, v)};
        }
    }

    /**
     * Hue wraps round the circle; saturation and value are held to 0..1.
     */
    public static int hsv(float hue, float sat, float val) {
        // Java's % keeps the dividend's sign, so 360 is added before the second %. For -30: -30 %
        // 360 = -30, +360 = 330, % 360 = 330. For 400: 400 % 360 = 40, +360 = 400, % 360 = 40.
        float h = ((hue % 360) + 360) % 360;
        return Color.HSVToColor(new float[]{h, clamp(sat), clamp(val)});
    }

    /**
     * A shift such as v - 0.1f on v=0.05 gives -0.05, which becomes 0.
     */
    private static float clamp(float x) {
        return Math.max(0f, Math.min(1f, x));
    }
}
