package app.core;

/**
 * A single-item source of the clean pipeline. map hands each item to a step; a step that answers
 * with a source (a notification check's ResultStream) is subscribed and its item passed on.
 */
public abstract class DataStream<T> extends AsyncSingle<T> {
    public final <R> DataStream<R> map(ValueProvider4 step) {
        DataStream<T> upstream = this;
        return new DataStream<R>() {
            @Override
            public void subscribe(CallbackObserver<? super R> observer) {
                upstream.subscribe(new CallbackObserver<T>(item -> {
                    Object result = step.apply(item);
                    if (result instanceof ReactiveSource) {
                        ((ReactiveSource<R>) result).subscribe(observer);
                    } else {
                        observer.onNext((R) result);
                    }
                }, observer::onError) {
                    @Override
                    public boolean isDisposed() {
                        return observer.isDisposed();
                    }
                });
            }
        };
    }
}
