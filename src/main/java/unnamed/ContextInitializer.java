package unnamed;

import android.content.Context;

/**
 * Keeps the application context and the debug flag given at start.
 */
public class ContextInitializer {

    /**
     * Created eagerly, but init must run before context is read.
     */
    public static final ContextInitializer INSTANCE = new ContextInitializer();

    public Context context;
    public boolean debug;

    public static ContextInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean debug) {
        // Keeps the application context so no activity is held. A null context throws here.
        this.context = context.getApplicationContext();
        this.debug = debug;
    }
}
