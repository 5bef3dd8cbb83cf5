/*
 * Executor service whose submit methods return CallbackFuture. AbstractExecutorService builds each
 * task through newTaskFor, which is overridden here to create CallbackFutureTask. The casts in the
 * submit methods hold only because of that override.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RunnableFuture;

/** Executor with methods to create {@link CallbackFuture} instances. */
@AdsComponent
public abstract class ListenableExecutorService extends AbstractExecutorService implements ListenableExecutor {
    @Override
    public final CallbackFuture<?> submitRunnable(Runnable runnable) throws RejectedExecutionException {
        // The cast holds because AbstractExecutorService.submit wraps the task through newTaskFor
        // below, which returns a CallbackFutureTask.
        return (CallbackFuture<?>) super.submit(runnable);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new CallbackFutureTask<T>(runnable, value);
    }

    /**
     * Raw Callable submission is routed to submitCallable, so its result is also a CallbackFuture.
     */
    @Override
    public Future submit(Callable task) {
        return submitCallable(task);
    }

    @Override
    public final <T> CallbackFuture<T> submitCallable(Callable<T> task) throws RejectedExecutionException {
        return (CallbackFuture<T>) super.submit(task);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> task) {
        return new CallbackFutureTask<T>(task);
    }

    /**
     * Unlike the other submit overloads, this one calls super directly and casts, relying on the
     * same newTaskFor override.
     */
    @Override
    public Future submit(Runnable task, Object result) {
        return (CallbackFuture) super.submit(task, result);
    }

    @Override
    public Future submit(Runnable task) {
        return submitRunnable(task);
    }
}
