/*
 * Handles an activity resume for the z1a tracker using the time captured when the task was built,
 * not the time run() executes. It logs that time, and may restart the v1a session by setting both
 * of its timestamps to it. It then removes the n1a callback held in tracker.K from its owner's H
 * and calls storage.U.a(false). Finally it passes the current wall-clock time to the x1a
 * engagement object when its owner's F.e() returns true.
 */
package app.core;

import app.core.bu9;
import app.core.n1a;
import app.core.uj9;
import app.core.v1a;
import app.core.vt8;
import app.core.x1a;
import app.core.yu1;
import app.core.z1a;
import app.core.z39;

public final class ActivityResumeTask implements Runnable {
    public final long resumeTime;
    public final z1a tracker;

    public ActivityResumeTask(z1a tracker, long resumeTime) {
        this.tracker = tracker;
        this.resumeTime = resumeTime;
    }

    @Override
    public final void run() {
        z1a tracker = this.tracker;
        tracker.e();
        tracker.i();
        uj9 services = tracker.F;
        vt8 log = services.N;
        uj9.i(log);
        long time = this.resumeTime;
        log.S.b(Long.valueOf(time), "Activity resumed, time");
        // Either condition resets the session. The storage flag storage.U.b() is read only when
        // services.L.o() returns false.
        boolean resetSession = services.L.o();
        if (!resetSession) {
            z39 storage = services.M;
            uj9.g(storage);
            resetSession = storage.U.b();
        }
        if (resetSession) {
            v1a session = tracker.J;
            session.d.e();
            session.c.a();
            session.a = time;
            session.b = time;
        }
        yu1 pending = tracker.K;
        z1a pendingOwner = (z1a) pending.H;
        pendingOwner.e();
        n1a callback = (n1a) pending.G;
        if (callback != null) {
            pendingOwner.H.removeCallbacks(callback);
        }
        z39 storage = pendingOwner.F.M;
        uj9.g(storage);
        storage.U.a(false);
        x1a engagement = tracker.I;
        engagement.a.e();
        bu9 engagementOwner = engagement.a;
        if (engagementOwner.F.e()) {
            engagementOwner.F.S.getClass();
            engagement.b(System.currentTimeMillis(), false);
        }
    }
}
