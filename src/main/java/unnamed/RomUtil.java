package unnamed;

import android.os.Build;

/**
 * Which vendor system the device runs: MIUI and Flyme set light status bars their own way.
 */
public final class RomUtil {

    private RomUtil() {
    }

    /**
     * True only when the manufacturer string is Xiaomi, in any letter case; a null manufacturer
     * gives false.
     */
    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        // A null display string counts as not Flyme.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
