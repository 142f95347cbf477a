package app.core;

/** Subscribers that arrive while the source is running share its one run. */
public final class ShareStream<T> extends DataStream<T> {
    public final DataStream<T> source;
    private java.util.List<CallbackObserver<? super T>> waiting;

    public ShareStream(DataStream<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        synchronized (this) {
            if (waiting != null) {
                waiting.add(observer);
                return;
            }
            waiting = new java.util.ArrayList<>();
            waiting.add(observer);
        }
        source.subscribe(new CallbackObserver<T>(item -> {
            for (CallbackObserver<? super T> each : takeWaiting()) each.onNext(item);
        }, error -> {
            for (CallbackObserver<? super T> each : takeWaiting()) each.onError(error);
        }));
    }

    private synchronized java.util.List<CallbackObserver<? super T>> takeWaiting() {
        java.util.List<CallbackObserver<? super T>> taken = waiting;
        waiting = null;
        return taken;
    }
}
