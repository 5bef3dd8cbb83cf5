package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Compares today's date with a last day given as yyyyMMdd.
 */
public class ExpiryChecker {

    /**
     * True once today is after the given last day (e.g. 20191230L).
     */
    public static boolean isExpired(long lastDay) {
        // As a number, yyyyMMdd orders like the date, in the device's time zone. The last day
        // itself is not yet expired.
        long today = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        return today > lastDay;
    }
}
