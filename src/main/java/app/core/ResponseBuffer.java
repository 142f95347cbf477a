/*
 * Holds a byte array and an executor. dispatch posts a d1 task, built from 1 and this buffer, to
 * the executor's background executor under this object's lock.
 */
package app.core;

public final class ResponseBuffer {
    public final Executor2 executor;
    public final byte[] data;
    public int pendingCount;

    public ResponseBuffer(Executor2 executor, byte[] data) {
        this.executor = executor;
        this.data = data;
    }

    public final synchronized void dispatch() {
        this.executor.backgroundExecutor.execute(new com.google.android.gms.internal.ads.d1(1, this));
    }
}
