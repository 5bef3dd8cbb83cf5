/*
 * Provider that creates a new ScheduledThreadPoolExecutor on each get call. The executor has a
 * core pool size of one, and its threads come from the supplied ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorFactory implements Provider {
  public final ValueProvider<ThreadFactory> threadFactory;

  public ScheduledExecutorFactory(ValueProvider<ThreadFactory> threadFactory) {
    this.threadFactory = threadFactory;
  }

  @Override
  public final Object get() {
    ThreadFactory factory = threadFactory.get();
    // With a core size of 1, scheduled tasks run on a single thread in order of due time.
    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, factory);
    Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    return executor;
  }
}
