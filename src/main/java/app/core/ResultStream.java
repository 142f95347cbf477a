package app.core;

/** A single whose one item is given up front (what RxJava calls Single.just). */
public final class ResultStream<T> extends AsyncSingle<T> {
    public final T value;

    public ResultStream(T value) {
        this.value = value;
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        observer.onSuccess(value);
    }
}
