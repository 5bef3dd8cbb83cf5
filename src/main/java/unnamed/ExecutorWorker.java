/*
 * Scheduler worker that runs tasks on its own scheduled executor, which is created from the given
 * thread factory. Every task passes through RxHooks.onSchedule before submission. A delay of zero
 * or less submits the task at once; a positive delay schedules it. After disposal, scheduleDelayed
 * returns the no-op signalable. The volatile disposed flag makes only the first of dispose or
 * shutdownExecutor act on the executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends Scheduler.Worker implements Signalable {

    public final ScheduledExecutorService executor;

    /**
     * Volatile, so that a disposal on one thread is seen by schedule calls made on other threads.
     */
    public volatile boolean disposed;

    public ExecutorWorker(ThreadFactory factory) {
        executor = ExecutorFactory.create(factory);
    }

    @Override
    public Signalable schedule(Runnable action) {
        // The null unit is harmless here: a delay of 0 takes the submit branch in scheduleActual,
        // so the unit is never read.
        return scheduleDelayed(action, 0, null);
    }

    /**
     * Unlike scheduleDelayed, this path does not check disposed and does not track a parent. If
     * the executor rejects the task, the error goes to RxHooks.onError and the no-op signalable is
     * returned.
     */
    public Signalable scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        Runnable decoratedRun = RxHooks.onSchedule(run);
        DirectTask task = new DirectTask(decoratedRun);
        try {
            Future<?> f;
            if (delayTime <= 0) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxHooks.onError(ex);
            return NoOpSignalable.INSTANCE;
        }

        return task;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts running tasks and drops queued ones.
            executor.shutdownNow();
        }
    }

    @Override
    public Signalable scheduleDelayed(Runnable action, long delay, TimeUnit unit) {
        if (disposed) {
            return NoOpSignalable.INSTANCE;
        }
        return scheduleActual(action, delay, unit, null);
    }

    /**
     * If a parent is given, the task is added to it first; when add returns false, the task is
     * returned without being submitted. If the executor rejects the task, it is removed from the
     * parent and the error is reported, but the task is still returned.
     */
    public ScheduledTask scheduleActual(Runnable run, long delayTime, TimeUnit unit, TaskContainer parent) {
        Runnable decoratedRun = RxHooks.onSchedule(run);

        ScheduledTask sr = new ScheduledTask(decoratedRun, parent);

        if (parent != null) {
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delayTime <= 0) {
                // The cast selects the submit overload that takes a Callable.
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delayTime, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.remove(sr);
            }
            RxHooks.onError(ex);
        }

        return sr;
    }

    public void shutdownExecutor() {
        if (!disposed) {
            disposed = true;
            // Unlike dispose, shutdown refuses new tasks but lets tasks already submitted finish,
            // so a task calling this on itself is not interrupted.
            executor.shutdown();
        }
    }
}
