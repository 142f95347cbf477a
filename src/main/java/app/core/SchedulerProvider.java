package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The shared schedulers. */
public final class SchedulerProvider {
    /** Background work (I/O, scans) on a growing thread pool. */
    public static TaskScheduler background = new PoolScheduler(Executors.newCachedThreadPool());

    /** Schedules on an executor. */
    public static final class PoolScheduler extends TaskScheduler {
        public final ExecutorService executor;

        public PoolScheduler(ExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public Dialog2 schedule(Runnable task) {
            Future<?> future = executor.submit(task);
            return new Dialog2() {
                @Override
                public void dispose() {
                    future.cancel(true);
                }

                @Override
                public boolean isDisposed() {
                    return future.isCancelled();
                }
            };
        }
    }
}
