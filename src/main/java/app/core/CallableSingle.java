package app.core;

import java.util.concurrent.Callable;

/** The callable's result as a single item (FromCallableSource as an AsyncSingle). */
public final class CallableSingle<T> extends AsyncSingle<T> {
    public final FromCallableSource<T> source;

    public CallableSingle(Callable<? extends T> callable) {
        this.source = new FromCallableSource<>(callable);
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
