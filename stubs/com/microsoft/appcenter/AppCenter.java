// Stand-in for App Center's AppCenter (served only in an AndroidX form; an outside service): start starts no analytics or crash reporting.
package com.microsoft.appcenter;

import android.app.Application;

public class AppCenter {

    public static void start(Application application, String appSecret, Class<?>... services) {
    }
}
