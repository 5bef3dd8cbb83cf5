package com.lz.base.base;

import android.app.Application;

/**
 * Base of the app's Application: keeps the running application where code without a context can
 * reach it.
 */
public class BaseApplication extends Application {

    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until this runs, so code reading it earlier gets null.
        application = this;
    }
}
