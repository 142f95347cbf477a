/*
 * Guards an int state that starts at 1. Once in 3, it falls back to 1 after a flag-configured
 * timeout measured from when it entered 3. Both the readiness check and compare-and-set refresh
 * that expiry first.
 */
package app.core;

public final class ThrottledState {
    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long stateSince = 0L;
    public final AdClock clock;

    public ThrottledState(AdClock clock) {
        this.clock = clock;
    }

    public final boolean isReady() {
        Object object = this.lock;
        // Java monitors are reentrant, so refreshState can lock the same object again while it is
        // held here.
        synchronized(object) {
            refreshState();
            return this.state == 3;
        }
    }

    public final void refreshState() {
        long currentTimeMillis = clock.now();
        Object object = this.lock;
        synchronized(object) {
            // Example: with state 3 entered at 1000 and a timeout of 500, it reverts to 1 at clock
            // 1500 or later.
            if (state == 3 && this.stateSince + ((Long)AdFlagRegistry.instance.values.get(AdFlagDefinitions.STATE_TIMEOUT)).longValue() <= currentTimeMillis) {
                state = 1;
            }
        }
    }

    public final void compareAndSetState(int expectedState, int newState) {
        // Refreshing first lets an expired 3 be compared as 1.
        refreshState();

        long currentTimeMillis = clock.now();
        Object object = this.lock;
        synchronized (object) {
            if (state != expectedState) {
                return;
            }
            state = newState;
            if (state == 3) {
                stateSince = currentTimeMillis;
            }
        }
    }
}
