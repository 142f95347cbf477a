package app.core;

import java.util.concurrent.Callable;

/** The callable's result as the pipeline's one item (FromCallableSource as a DataStream). */
public final class CallableStream<T> extends DataStream<T> {
    public final FromCallableSource<T> source;

    public CallableStream(Callable<? extends T> callable) {
        this.source = new FromCallableSource<>(callable);
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
