/*
 * Keeps one process-wide instance that is rebuilt whenever with() is given a different
 * Application. The main screen's fragment manager is stored on it through bind and stays null
 * until bind is called.
 */
package unnamed;

import android.app.Application;
import android.support.v4.app.FragmentManager;

/**
 * Holds the fragment manager of the main screen for the application.
 */
public class FragmentManagerBinder {

    public static FragmentManagerBinder binder;

    public Application application;
    public FragmentManager fragmentManager;

    public FragmentManagerBinder(Application application) {
        this.application = application;
    }

    public static FragmentManagerBinder with(Application application) {
        // The comparison is by reference, so a new Application object discards the old instance
        // together with its bound fragment manager.
        if (binder == null || binder.application != application) {
            binder = new FragmentManagerBinder(application);
        }
        return binder;
    }

    public void bind(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
