/*
 * Scheduler that runs work on the calling thread. Its direct schedule calls run the task at once.
 * A TrampolineWorker instead queues tasks by due time, then by submission sequence, and drains
 * them on the first thread to claim its wip counter, so a task scheduled from inside a running
 * task runs after that task returns rather than nested inside it.
 */
package app.core;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateScheduler extends TaskScheduler {

    public static final int DEFAULT_PRIORITY = 0;

    static {
        new ImmediateScheduler();
    }

    @Override
    public final Dialog2 schedule(Runnable task) {
        task.run();
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final Dialog2 schedule(Runnable task, TimeUnit unit) {
        try {
            // TimeUnit.sleep does nothing for a zero timeout, so the task runs straight away; on
            // interruption the flag is restored, the error reported and the task skipped.
            unit.sleep(0L);
            task.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorHooks.onError(e);
        }
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final Worker createWorker() {
        return new TrampolineWorker();
    }
    /**
     * Wraps a worker task with an absolute due time in epoch milliseconds and checks the worker's
     * disposed flag before and after waiting, so disposing during the wait cancels the run.
     */
    public static final class DelayedRunnable implements Runnable {
        public final Runnable delegate;
        public final TrampolineWorker worker;
        public final long execTime;

        public DelayedRunnable(Runnable delegate, TrampolineWorker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public final void run() {
            if (!worker.disposed) {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long t = unit.convert(System.currentTimeMillis(), unit);
                if (execTime > t) {
                    // For example, execTime 1000 and t 990 give a 10 ms sleep; an interrupt during
                    // it restores the flag, reports the error and skips the delegate.
                    long delay = execTime - t;
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        ErrorHooks.onError(e);
                        return;
                    }
                }
                if (!worker.disposed) {
                    delegate.run();
                }
            }
        }
    }

    /**
     * Queue entry ordered by due time, with the sequence number breaking ties so equal-time tasks
     * run in submission order: at time 500, sequence 3 runs before sequence 4.
     */
    public static final class TimedTask implements Comparable<TimedTask> {
        public final Runnable runnable;
        public final long execTime;
        public final int sequence;

        public volatile boolean disposed;

        public TimedTask(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public final int compareTo(TimedTask o) {
            int timeCompare = Long.compare(execTime, o.execTime);
            return timeCompare == 0 ? Integer.compare(sequence, o.sequence) : timeCompare;
        }
    }

    public static final class TrampolineWorker extends Worker {

        /** The queue of pending commands. */
        public final PriorityBlockingQueue<TimedTask> queue;

        /**
         * Counts enqueue calls not yet accounted for by a drain; only the caller that raises it
         * from zero runs the drain loop.
         */
        public final AtomicInteger wip;

        public final AtomicInteger counter;

        /** Indicates this Worker has been disposed. */
        public volatile boolean disposed;

        TrampolineWorker() {
            queue = new PriorityBlockingQueue<>();
            wip = new AtomicInteger();
            counter = new AtomicInteger();
        }

        @Override
        public final Dialog2 schedule(Runnable run) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            return enqueue(run, unit.convert(System.currentTimeMillis(), unit));
        }


        @Override
        public final Dialog2 schedule(Runnable run, TimeUnit unit) {
            TimeUnit millis = TimeUnit.MILLISECONDS;
            long now = millis.convert(System.currentTimeMillis(), millis);
            // The delay converted is zero, so execTime equals now; the DelayedRunnable wrapper
            // still rechecks disposal before running.
            long execTime = unit.toMillis(0L) + now;
            return enqueue(new DelayedRunnable(run, this, execTime), execTime);
        }

        public final Dialog2 enqueue(Runnable block, long execTime) {
            if (disposed) {
                return EmptyHandle.INSTANCE;
            }

            TimedTask timedTask = new TimedTask(block, execTime, counter.incrementAndGet());
            queue.add(timedTask);

            // A task scheduled while the loop runs, even from inside a running task, raises wip
            // from 1 to 2 and returns at once; the outer loop then polls and runs it.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return EmptyHandle.INSTANCE;
                    }

                    TimedTask polled = queue.poll();
                    if (polled == null) {
                        // With missed 1 and wip 2 after another enqueue, wip drops to 1 and
                        // polling continues until a later empty poll brings it to 0.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyHandle.INSTANCE;
                        }
                    }
                    else if (!polled.disposed) {
                        // the action might have been disposed while waiting on the queue
                        polled.runnable.run();
                    }
                }
            }
            // Only callers that did not drain get a cancel handle; the draining caller's own task
            // has already run or been skipped by now.
            final RemoveTask removeTask = new RemoveTask(timedTask);
            return new RunnableHandle(removeTask);
        }

        @Override
        public final void dispose() {
            disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        public final class RemoveTask implements Runnable {
            public final TimedTask task;

            public RemoveTask(TimedTask task) {
                this.task = task;
            }

            @Override
            public final void run() {
                // Marking first lets a drain skip the task even if it was polled before the
                // removal below.
                task.disposed = true;
                queue.remove(task);
            }
        }
    }
}
