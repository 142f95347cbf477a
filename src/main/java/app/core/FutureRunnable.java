/*
 * Runs when one input future of a combined result completes, and passes its value or failure to
 * the owner under that input's position. A cancelled input cancels the owner without interruption.
 * The finally block calls releaseInputs whether the value was collected, failed or cancelled.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureRunnable
implements Runnable {
    public final CombinedResult owner;
    public final PendingResult future;
    public final int index;

    public FutureRunnable(CombinedResult combinedResult, PendingResult pendingResult, int position) {
        this.owner = combinedResult;
        this.future = pendingResult;
        this.index = position;
    }

    @Override
    public final void run() {
        Future future = this.future;
        int position = this.index;
        CombinedResult owner = this.owner;
        try {
            if (future.isCancelled()) {
                // The owner's pending inputs are cleared before it is cancelled.
                owner.pendingInputs = null;
                owner.cancel(false);
            } else {
                try {
                    owner.collectValue(position, PlainDecoder.getDone(future));
                }
                catch (ExecutionException executionException) {
                    // The ExecutionException is unwrapped so that the owner receives the
                    // underlying cause, while errors and runtime exceptions are passed as they
                    // are.
                    owner.handleFailure(executionException.getCause());
                }
                catch (Error | RuntimeException throwable) {
                    owner.handleFailure(throwable);
                }
            }
        } finally {
            owner.releaseInputs(null);
        }
    }
}
