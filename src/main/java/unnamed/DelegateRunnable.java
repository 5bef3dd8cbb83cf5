/*
 * Adapts a DeferredTask to Runnable, so that run simply calls the task's perform.
 */
package unnamed;

public final class DelegateRunnable implements Runnable {
  public final DeferredTask task;

  public DelegateRunnable(DeferredTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    task.perform();
  }

  public static Runnable of(DeferredTask task) {
    return new DelegateRunnable(task);
  }
}
