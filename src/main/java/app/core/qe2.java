package app.core;

/**
 * An observer: each item goes to onNext; a failure there goes to onError. Disposing it (or the
 * observer it was made for) stops delivery, and the sources drop it.
 */
public final class qe2<T> {
    private final qe2 parent;
    private final ItemConsumer onNext;
    private final ItemConsumer onError;
    private volatile boolean disposed;

    public qe2(ItemConsumer<? super T> onNext, ItemConsumer<?> onError) {
        this.parent = null;
        this.onNext = onNext;
        this.onError = onError;
    }

    /** A pipeline step's observer, disposed together with the observer downstream. */
    qe2(qe2 downstream, ItemConsumer onNext) {
        this.parent = downstream;
        this.onNext = onNext;
        this.onError = downstream::onError;
    }

    public void onNext(Object item) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(item);
        } catch (Throwable e) {
            onError(e);
        }
    }

    public void onError(Object error) {
        onError.accept(error);
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed || parent != null && parent.isDisposed();
    }
}
