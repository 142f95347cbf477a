/*
 * Holds two process-wide atomic references for a pending callback and a pending result; both start
 * empty.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingResults {
    public static final AtomicReference pendingCallback;
    public static final AtomicReference pendingResult;

    static {
        pendingCallback = new AtomicReference();
        pendingResult = new AtomicReference();
        final AtomicBoolean atomicBoolean = new AtomicBoolean();
    }
}
