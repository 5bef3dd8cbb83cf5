/*
 * Base scheduler that runs each task on a freshly created Worker. The task is wrapped through
 * RxHooks and then in a DisposableTask, which disposes its worker when the task ends. Worker
 * provides the immediate schedule and a wall-clock now.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    /**
     * Read once from a system property in minutes, 15 by default, and stored in nanoseconds. For
     * example, 15 minutes becomes 900,000,000,000 ns.
     */
    public static final long driftTolerance = TimeUnit.MINUTES.toNanos(
            Long.getLong("rx2.scheduler.drift-tolerance", 15L));

    public abstract Worker createWorker();

    public Signalable schedule(Runnable run) {
        return scheduleDelayed(run, 0, TimeUnit.NANOSECONDS);
    }

    public Signalable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        // Each call gets its own worker, and the returned task disposes that worker.
        Worker w = createWorker();
        Runnable handler = RxHooks.onSchedule(run);
        DisposableTask task = new DisposableTask(handler, w);
        w.scheduleDelayed(task, delay, unit);
        return task;
    }

    public static abstract class Worker implements Signalable {
        public abstract Signalable scheduleDelayed(Runnable run, long delay, TimeUnit unit);

        public Signalable schedule(Runnable run) {
            return scheduleDelayed(run, 0, TimeUnit.NANOSECONDS);
        }

        public long now(TimeUnit unit) {
            // The clock has millisecond precision, so asking in SECONDS truncates; for example,
            // 1999 ms gives 1.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    }

    static final class DisposableTask implements Signalable, Runnable, RunnableWrapper {

        public final Runnable  runnable;
        public final Worker    worker;
        /**
         * Set only while run executes, so dispose can tell whether it is called from inside the
         * task.
         */
        public Thread thread;

        public DisposableTask(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            thread = Thread.currentThread();
            try {
                runnable.run();
            } finally {
                // Disposing in finally frees the worker even when the task throws.
                dispose();
                thread = null;
            }
        }

        @Override
        public void dispose() {
            // on its own thread, an executor worker is shut down gently so the running task is not interrupted
            if (thread == Thread.currentThread() && worker instanceof ExecutorWorker) {
                ((ExecutorWorker)worker).shutdownExecutor();
            } else {
                // From any other thread, the worker is disposed outright; for an ExecutorWorker,
                // that means shutdownNow.
                worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            // Disposal state belongs to the worker, not to the task.
            return worker.isDisposed();
        }
    }
}
