/*
 * Lowers the running thread to priority 10, Android's background level, then runs the wrapped
 * task; the priority stays lowered afterwards.
 */
package app.core;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(10);
        this.delegate.run();
    }
}
