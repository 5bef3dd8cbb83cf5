package unnamed;

/**
 * Records that the application's start-up has run.
 */
public class StartupInitializer {

    public static final StartupInitializer INSTANCE = new StartupInitializer();

    public boolean initialized;

    public static StartupInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
        // Repeat calls change nothing; the flag only goes from false to true.
        initialized = true;
    }
}
