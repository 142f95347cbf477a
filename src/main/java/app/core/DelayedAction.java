/*
 * Posts timeoutRunnable, built around this object, after a delay on the main thread. schedule
 * records the start time from the scheduler's clock and posts through a Handler shared by all
 * instances; cancel clears the time and removes the post.
 */
package app.core;

import android.os.Handler;

public abstract class DelayedAction {
    public static volatile MainThreadHandler handler;
    public final ScheduledRunnable timeoutRunnable;
    public final ServiceHost scheduler;
    public volatile long startTime;

    public abstract void execute();

    public DelayedAction(ServiceHost scheduler) {
        Checks.checkNotNull(scheduler);
        this.scheduler = scheduler;
        this.timeoutRunnable = new ScheduledRunnable(this, scheduler, 13);
    }

    public final void schedule(long timeInMillis) {
        // Cancelling first leaves at most one pending post, and a negative delay only cancels.
        cancel();
        if (timeInMillis >= 0) {
            this.startTime = this.scheduler.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(this.timeoutRunnable, timeInMillis)) {
                this.scheduler.getLogger().warningLog.log(timeInMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.startTime = 0L;
        getHandler().removeCallbacks(this.timeoutRunnable);
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking on the volatile static builds the shared main-looper handler
        // once.
        synchronized (DelayedAction.class) {
            if (handler == null) {
                handler = new MainThreadHandler(this.scheduler.getContext().getMainLooper());
            }
        }
        return handler;
    }
}
