// Stand-in for AppCenter.start (App Center, served only in an AndroidX form; an outside service): starts no analytics or crash reporting.
package unnamed;

import android.app.Application;

public class AppCenterStarter {

    public static void start(Application application, String appSecret, Class[] services) {
    }
}
