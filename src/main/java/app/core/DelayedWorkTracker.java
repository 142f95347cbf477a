/*
 * Bundles a scheduler, a work queue and an initially empty map of pending work; the static block
 * makes a logger tag once, when the class loads.
 */
package app.core;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int UNSET = 0;

    public final WorkScheduler scheduler;
    public final SwitchingCallback workQueue;
    public final HashMap pendingWork;

    static {
        WorkLogger.makeTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler scheduler, SwitchingCallback workQueue) {
        this.scheduler = scheduler;
        this.workQueue = workQueue;
        this.pendingWork = new HashMap();
    }
}
