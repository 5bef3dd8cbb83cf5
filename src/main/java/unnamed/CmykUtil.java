package unnamed;

import android.graphics.Color;

/**
 * RGB to CMYK.
 */
public final class CmykUtil {

    private CmykUtil() {
    }

    /** C, M, Y and K of the colour, each from 0 to 1. */
    public static float[] fromColor(int color) {
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;
        float k = 1f - Math.max(r, Math.max(g, b));
        if (k >= 1f) {
            return new float[]{0f, 0f, 0f, 1f};
        }
        float c = (1f - r - k) / (1f - k);
        float m = (1f - g - k) / (1f - k);
        float y = (1f - b - k) / (1f - k);
        return new float[]{c, m, y, k};
    }
}
