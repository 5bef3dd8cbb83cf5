/*
 * Defines a two-method logging interface with two implementations. AndroidLogger maps
 * java.util.logging levels onto android.util.Log priorities and prints under a fixed tag.
 * SystemOutLogger prints a bracketed level prefix to standard output. AndroidLogger.enabled
 * records once, at class load, whether android.util.Log can be found.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public interface Logger {

    void log(Level level, String msg);

    void logWithThrowable(Level level, String msg, Throwable thrown);

    class AndroidLogger implements Logger {
        public static final boolean enabled;
        static {
            boolean inited = false;
            try {
                // Class.forName either returns a Class or throws, so inited is true exactly when
                // the lookup succeeds.
                Class<?> cls = Class.forName("android.util.Log");
                inited = cls != null;
            } catch (ClassNotFoundException ignored) {
            }
            enabled = inited;
        }
        public static boolean isEnabled() {
            return enabled;
        }

        public final String tag;

        public AndroidLogger(String tag) {
            this.tag = tag;
        }

        /**
         * Thresholds by intValue: below FINE (500) gives VERBOSE, below INFO (800) gives DEBUG,
         * below WARNING (900) gives INFO, below SEVERE (1000) gives WARN, and the rest give ERROR;
         * e.g. CONFIG at 700 gives DEBUG.
         */
        public int toAndroidPriority(Level level) {
            int value = level.intValue();
            if (value < Level.INFO.intValue()) {
                if (value < Level.FINE.intValue()) {
                    return Log.VERBOSE;
                } else {
                    return Log.DEBUG;
                }
            } else if (value < Level.WARNING.intValue()) {
                return Log.INFO;
            } else if (value < Level.SEVERE.intValue()) {
                return Log.WARN;
            } else {
                return Log.ERROR;
            }
        }

        @Override
        public void log(Level level, String msg) {
            // OFF has intValue Integer.MAX_VALUE, so without this check it would be logged as
            // ERROR.
            if (level != Level.OFF) {
                Log.println(toAndroidPriority(level), tag, msg);
            }
        }

        @Override
        public void logWithThrowable(Level level, String msg, Throwable thrown) {
            if (level != Level.OFF) {
                // The message and stack trace go out in one println, joined by a newline.
                Log.println(toAndroidPriority(level), tag, msg + '\n' + Log.getStackTraceString(thrown));
            }
        }
    }

    class SystemOutLogger implements Logger {

        @Override
        public void log(Level level, String msg) {
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void logWithThrowable(Level level, String msg, Throwable thrown) {
            // Unlike AndroidLogger, level OFF is printed too, and thrown must be non-null.
            System.out.println("[" + level + "] " + msg);
            thrown.printStackTrace(System.out);
        }
    }
}
