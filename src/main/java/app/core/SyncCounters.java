/*
 * Holds a count and several time values, each guarded by its own lock object. The time getters and
 * setLastUpdateTime lock the instance first and then the field lock, while count access uses only
 * countLock.
 */
package app.core;

public final class SyncCounters {
    public final Object countLock;
    public final Object startLock;
    public final Object elapsedLock;
    public final Object pendingLock;
    /**
     * Read and written while holding both the instance monitor and lastUpdateLock.
     */
    public long lastUpdateTime;
    public final Object lastUpdateLock;
    public int count;

    public SyncCounters() {
        lastUpdateTime = 0L;
        lastUpdateLock = new Object();
        count = 0;
        countLock = new Object();
        startLock = new Object();
        elapsedLock = new Object();
        pendingLock = new Object();
    }

    public long startTime = 0L;

    public long elapsedTime = 0L;

    public long pendingTime = 0L;

    public final long getLastUpdateTime() {
        // In every nested pair here, the instance lock is taken before the field lock.
        synchronized (this) {
            synchronized (lastUpdateLock) {
                return lastUpdateTime;
            }
        }
    }

    public final int getCount() {
        int count;
        // Count reads and writes share only countLock, so they never wait on the instance monitor.
        synchronized (countLock) {
            count = this.count;
        }
        return count;
    }

    public final void setCount(int i) {
        synchronized (countLock) {
            count = i;
        }
    }

    public final long getElapsedTime() {
        long elapsedTime;
        synchronized (this) {
            synchronized (elapsedLock) {
                elapsedTime = this.elapsedTime;
            }
        }
        return elapsedTime;
    }

    public final long getPendingTime() {
        long pendingTime;
        synchronized (this) {
            synchronized (pendingLock) {
                pendingTime = this.pendingTime;
            }
        }
        return pendingTime;
    }

    public final void setLastUpdateTime(long j) {
        synchronized (this) {
            synchronized (lastUpdateLock) {
                lastUpdateTime = j;
            }
        }
    }
}
