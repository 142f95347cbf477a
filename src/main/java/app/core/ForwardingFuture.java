/*
 * Wraps a ListenableTask and passes every Future operation, addListener and toString straight
 * through to it. The wrapper therefore behaves exactly like the task while having the FutureSource
 * type.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends FutureSource {
    public final ListenableTask delegate;

    public ForwardingFuture(ListenableTask futureTask) {
        // Calling getClass on a null task throws a NullPointerException, so a null task fails here
        // at construction instead of on first use.
        futureTask.getClass();
        this.delegate = futureTask;
    }

    @Override
    public final boolean cancel(boolean z) {
        // Cancelling the wrapper cancels the wrapped task itself.
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
