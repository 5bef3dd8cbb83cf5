/*
 * Holds EventBus builder settings and derives the logger and main-thread poster from them. An
 * explicitly set logger or poster is returned as is. Otherwise both factories probe
 * TaggedLogger.isAvailable and the main Looper, falling back to DefaultLogger or to no poster.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBusConfig {
    /**
     * One cached thread pool, shared by every config that does not replace executorService.
     */
    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

    public Logger logger;
    public MainThreadPoster mainThreadPoster;
    public boolean logSubscriberExceptions = true;
    public boolean logNoSubscriberMessages = true;
    public boolean sendSubscriberExceptionEvent = true;
    public boolean sendNoSubscriberEvent = true;
    public boolean throwSubscriberException;
    public boolean eventInheritance = true;
    public boolean ignoreGeneratedIndex;
    public boolean strictMethodVerification;
    public ExecutorService executorService = DEFAULT_EXECUTOR;
    public List<SubscriberIndex> indexes;

    public Object getMainLooperOrNull() {
        // A RuntimeException from Looper.getMainLooper is mapped to null, so both factories fall
        // back instead of failing.
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Logger createLogger() {
        if (logger != null) {
            return logger;
        } else {
            return !Logger.TaggedLogger.isAvailable() || getMainLooperOrNull() == null ? new Logger.DefaultLogger() : new Logger.TaggedLogger("EventBus");
        }
    }

    public MainThreadPoster createMainThreadPoster() {
        if (mainThreadPoster != null) {
            return mainThreadPoster;
        } else if (!Logger.TaggedLogger.isAvailable()) {
            return null;
        } else {
            Object looper = getMainLooperOrNull();
            return looper != null ? new MainThreadPoster.LooperPoster((Looper) looper) : null;
        }
    }
}
