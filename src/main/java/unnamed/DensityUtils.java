package unnamed;

import android.content.res.Resources;

/**
 * dp to pixels with the display's density; needs no Context, so static fields can use it.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        // +0.5 rounds positive values to nearest, e.g. 10 dp at density 2.625 gives 26.75, then
        // 26. Negative values round toward zero.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
