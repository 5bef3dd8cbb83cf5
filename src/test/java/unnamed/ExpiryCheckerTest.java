/*
 * Checks ExpiryChecker.isExpired on deadlines written as yyyyMMdd numbers. A past deadline counts
 * as expired, while today's date and a far-future deadline do not.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date check that gates sharing from Photo (IntentNavigator.openShare).
 */
public class ExpiryCheckerTest {

    @Test
    public void refusesTheShareDeadlineAlreadyPast() {
        assertTrue(ExpiryChecker.isExpired(20191230L));
    }

    @Test
    public void todayAndLaterAreStillInForce() {
        // Today is formatted with a US-locale formatter so the digits are always ASCII yyyyMMdd
        // that parseLong accepts.
        long today = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        assertFalse(ExpiryChecker.isExpired(today));
        assertFalse(ExpiryChecker.isExpired(99991231L));
    }
}
