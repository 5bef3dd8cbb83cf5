package unnamed;

import android.app.Application;

/**
 * Keeps the running application for code that has no context of its own.
 */
public class ApplicationRegistry {

    public static final ApplicationRegistry INSTANCE = new ApplicationRegistry();

    /**
     * Null until register is called. Read it only after the application has registered itself.
     */
    public Application application;

    public static ApplicationRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        this.application = application;
    }
}
