package app.core;

/** Runs the source once; its item is kept and given to every later subscriber. */
public final class CacheStream<T> extends DataStream<T> {
    public final DataStream<T> source;
    private volatile boolean cached;
    private T value;

    public CacheStream(DataStream<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        if (cached) {
            observer.onNext(value);
            return;
        }
        source.subscribe(new CallbackObserver<T>(item -> {
            value = item;
            cached = true;
            observer.onNext(item);
        }, observer::onError));
    }
}
