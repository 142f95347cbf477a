package app.core;

/**
 * Takes a source's items (onNext, or onSuccess for a single one) and its error, each to a
 * consumer; once disposed it takes nothing more.
 */
public class CallbackObserver<T> implements Dialog2 {
    public final ItemConsumer<? super T> onNext;
    public final ItemConsumer<? super Throwable> onError;
    private volatile boolean disposed;

    public CallbackObserver(ItemConsumer<? super T> onNext, ItemConsumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    public void onNext(T item) {
        if (disposed) {
            return;
        }
        try {
            onNext.accept(item);
        } catch (Throwable e) {
            onError(e);
        }
    }

    public void onSuccess(T item) {
        onNext(item);
    }

    public void onError(Throwable error) {
        if (!disposed) {
            onError.accept(error);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
