package app.core;

/** CallbackObserver under the name the single sources' callers use. */
public final class ConsumerObserver<T> extends CallbackObserver<T> {
    public ConsumerObserver(ItemConsumer<? super T> onSuccess, ItemConsumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
