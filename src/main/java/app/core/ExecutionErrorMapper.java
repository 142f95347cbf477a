/*
 * Turns an ExecutionException into a failed result that carries its cause, or the exception itself
 * when it has no cause. Callers share the single static instance.
 */
package app.core;

import java.util.concurrent.ExecutionException;

public final class ExecutionErrorMapper
implements AsyncTransform {
    public static final ExecutionErrorMapper INSTANCE = new ExecutionErrorMapper();

    @Override
    public final PendingResult mapException(Object object) {
        Throwable throwable = (ExecutionException)object;
        if (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        return new FailedResult(throwable);
    }
}
