/*
 * Reads the status bar height from the system's own resources, so no Context is needed.
 */
package unnamed;

import android.content.res.Resources;

/**
 * System dimensions.
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimension exists, and the height is then 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
