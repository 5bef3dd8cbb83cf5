/*
 * Shared stateless Callable whose call() always returns null, so INSTANCE can be reused.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final Callable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }
}
