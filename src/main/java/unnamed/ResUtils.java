package unnamed;

import com.lz.base.base.BaseApplication;

/**
 * The app's resources where no Context is at hand.
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static String getString(int resId) {
        // BaseApplication.application must already be set, or this throws.
        return BaseApplication.application.getString(resId);
    }
}
