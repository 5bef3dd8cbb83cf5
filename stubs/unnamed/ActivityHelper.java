// Stand-in for the outside service the colour picker screens report each user action to (ads or analytics): it does nothing.
package unnamed;

import android.app.Activity;

/**
 * Stand-in for the outside service the colour picker screens report each user action to (ads or
 * analytics); it does nothing.
 */
public class ActivityHelper {

    public static void onAction(Activity activity) {
    }
}
