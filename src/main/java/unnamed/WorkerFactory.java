/*
 * Builds a new ExecutorDispatcher on each get, wrapping the current executor and dispatcher from
 * its providers, with the executor fetched first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerFactory implements Factory {
  public final Provider<Executor> workerExecutorProvider;

  public final Provider<Dispatcher> dispatcherProvider;

  public WorkerFactory(
      Provider<Executor> workerExecutorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.workerExecutorProvider = workerExecutorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new ExecutorDispatcher(workerExecutorProvider.get(), dispatcherProvider.get());
  }

}
