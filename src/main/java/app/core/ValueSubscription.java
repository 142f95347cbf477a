package app.core;

/**
 * Single-value fusion queue driven by an atomic state: 4 means cancelled, 8 means fused, 16 means
 * a value is ready, and 32 means the value was taken or cleared. `poll` hands out the value only
 * in state 16 and then moves to 32. Whatever sets state 16 must store `value` first.
 */
public final class ValueSubscription<T> extends FusedQueueBase<T> {
    private static final long serialVersionUID = -5502432239815349361L;
    public T value;
    public final DownstreamSink<? super T> actual;
    public ValueSubscription(DownstreamSink<? super T> subscriber) {
        this.actual = subscriber;
    }

    @Override
    public final void clear() {
        // Drops the value and marks the queue consumed, so a later `poll` returns null.
        this.lazySet(32);
        this.value = null;
    }

    @Override
    public final void cancel() {
        // Uses a full `set`, unlike the lazy writes elsewhere, so `isCancelled` sees state 4 right
        // away.
        this.set(4);
        this.value = null;
    }

    @Override
    public final boolean isCancelled() {
        return this.get() == 4;
    }

    @Override
    public final int requestFusion() {
        // Enters state 8 and always answers mode 2, whatever the caller requested.
        this.lazySet(8);
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        // Any state other than 16, including cancelled, counts as empty.
        return this.get() != 16;
    }

    @Override
    public final T poll() {
        if (this.get() == 16) {
            T t = this.value;
            // The value is cleared before the state moves to 32, so a second `poll` returns null.
            this.value = null;
            this.lazySet(32);
            return t;
        }
        return null;
    }
}
