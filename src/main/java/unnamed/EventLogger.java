/*
 * The static log and debug methods read the single shared instance's tag and flag, so setTag and
 * setDebug change all later output. join builds each message and puts a full stack trace in place
 * of any Throwable.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: writes its arguments, joined by spaces, under one tag while debugging is on.
 */
public class EventLogger {

    public static EventLogger instance;

    public String tag = "EventLogger";
    /**
     * On by default, so messages are written until setDebug(false) is called.
     */
    public boolean debug = true;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from creating two instances.
     */
    public static EventLogger getInstance() {
        if (instance == null) {
            synchronized (EventLogger.class) {
                if (instance == null) {
                    instance = new EventLogger();
                }
            }
        }
        return instance;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public static void log(Object... values) {
        EventLogger logger = getInstance();
        if (logger.debug) {
            Log.i(logger.tag, join(values));
        }
    }

    public static void debug(Object... values) {
        EventLogger logger = getInstance();
        if (logger.debug) {
            Log.d(logger.tag, join(values));
        }
    }

    public static String join(Object... values) {
        // A null array, as from log((Object[]) null), prints "null".
        if (values == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            // A space goes only between values: ("a", 1) gives "a 1".
            if (text.length() > 0) {
                text.append(' ');
            }
            if (value instanceof Throwable) {
                text.append(Log.getStackTraceString((Throwable) value));
            } else {
                text.append(value);
            }
        }
        return text.toString();
    }
}
