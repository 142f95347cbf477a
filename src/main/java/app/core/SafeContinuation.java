/*
 * Wraps a continuation so it resumes at most once and tells the suspending caller whether the
 * result came before it suspended. result starts UNDECIDED. It becomes the value if resumeWith
 * runs first, or COROUTINE_SUSPENDED if getOrThrow runs first, after which a later resume sets
 * RESUMED and forwards the value to the delegate. Each transition uses compare-and-set on the
 * volatile field through the shared updater, so resumeWith and getOrThrow can race safely across
 * threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation<T>
implements Resumable<T>,
Chainable {
    @Deprecated
    public static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> RESULT_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Resumable<T> delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the delivered value or Failure.
     */
    private volatile Object result;

    public SafeContinuation(Resumable<? super T> continuation) {
        SuspendState undecided = SuspendState.UNDECIDED;
        this.delegate = (Resumable<T>) continuation;
        this.result = undecided;
    }

    /**
     * Lets the caller start in a chosen state instead of UNDECIDED.
     */
    public SafeContinuation(SuspendState initialResult, Resumable continuation) {
        this.delegate = continuation;
        this.result = initialResult;
    }

    /**
     * When undecided, it marks the state suspended and returns COROUTINE_SUSPENDED so the caller
     * suspends. If another thread stored a value first, it rereads the field. A RESUMED state also
     * returns COROUTINE_SUSPENDED, because that value already went to the delegate. A Failure is
     * thrown; any other value is returned.
     */
    public final Object getOrThrow() {
        Object current = this.result;
        SuspendState undecided = SuspendState.UNDECIDED;
        Object outcome = SuspendState.COROUTINE_SUSPENDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = RESULT_UPDATER;
            boolean swapped;
            while (true) {
                if (updater.compareAndSet(this, undecided, outcome)) {
                    swapped = true;
                    break;
                }
                // Leaves the loop once another thread has stored something other than UNDECIDED.
                if (updater.get(this) != undecided) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                return outcome;
            }
            current = this.result;
        }
        if (current != SuspendState.RESUMED) {
            if (current instanceof Outcome.Failure) {
                throw sneakyThrow(((Outcome.Failure) current).exception);
            }
            outcome = current;
        }
        return outcome;
    }

    @Override
    public final Chainable getCallerFrame() {
        Resumable<T> continuation = this.delegate;
        return continuation instanceof Chainable ? (Chainable) continuation : null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object object) {
        while (true) {
            Object current = this.result;
            SuspendState undecided = SuspendState.UNDECIDED;
            boolean swapped = false;
            if (current == undecided) {
                AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, object)) {
                        swapped = true;
                        break;
                    }
                } while (updater.get(this) == undecided);
                if (swapped) {
                    return;
                }
                // A lost compare-and-set means the state changed, so the outer loop rereads it and
                // takes the matching branch.
                continue;
            }
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = RESULT_UPDATER;
            SuspendState resumed = SuspendState.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    swapped = true;
                    break;
                }
            } while (updater.get(this) == suspended);
            if (swapped) {
                this.delegate.resumeWith(object);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // rethrows a stored failure without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
