// Replaces utilcode's Utils (com.blankj; served only in an AndroidX form): init keeps the Application for the library's helpers.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }
}
