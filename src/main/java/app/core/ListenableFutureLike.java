package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** A WorkManager result future whose get() waits for the result and rethrows a failure unchecked. */
public final class ListenableFutureLike<V> {
    public final ListenableFuture<V> future;

    public ListenableFutureLike(ListenableFuture<V> future) {
        this.future = future;
    }

    public V get() {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
