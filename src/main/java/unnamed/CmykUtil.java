package unnamed;

import android.graphics.Color;

/**
 * RGB to CMYK.
 */
public final class CmykUtil {

    private CmykUtil() {
    }

    /**
     * C, M, Y and K of the colour, each from 0 to 1. Worked in double so that a whole percentage
     * stays whole when the caller truncates it (K of #3366CC is 20, not 19.999...).
     */
    public static float[] fromColor(int color) {
        double r = Color.red(color) / 255d;
        double g = Color.green(color) / 255d;
        double b = Color.blue(color) / 255d;
        double k = 1d - Math.max(r, Math.max(g, b));
        // Black would divide by zero below, so it returns pure K.
        if (k >= 1d) {
            return new float[]{0f, 0f, 0f, 1f};
        }
        // For #3366CC: R 0.2, G 0.4, B 0.8, so K is 0.2, C is (1 - 0.2 - 0.2) / 0.8 = 0.75, M is
        // 0.5 and Y is 0.
        double c = (1d - r - k) / (1d - k);
        double m = (1d - g - k) / (1d - k);
        double y = (1d - b - k) / (1d - k);
        return new float[]{(float) c, (float) m, (float) y, (float) k};
    }
}
