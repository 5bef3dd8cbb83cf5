package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The creation time stamped on saved palettes.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static String now() {
        // Locale.US keeps the digits and layout fixed on every device; the time is in the device's
        // local zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
