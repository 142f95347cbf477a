package app.core;

/** CallbackObserver under the name the push handler uses: a success and an error consumer. */
public final class ConsumerPair<T> extends CallbackObserver<T> {
    public ConsumerPair(ItemConsumer<? super T> onSuccess, ItemConsumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
