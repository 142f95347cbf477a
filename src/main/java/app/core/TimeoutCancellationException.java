/*
 * CancellationException whose message gives the timeout in milliseconds; 500 yields "Timed out
 * waiting for 500 ms".
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super("Timed out waiting for " + j + " ms");
    }
}
