package app.core;

import java.util.concurrent.Callable;

/** Emits the callable's result on subscribing, or its failure as the error. */
public class FromCallableSource<T> extends ReactiveSource<T> {
    public final Callable<? extends T> callable;

    public FromCallableSource(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        T result;
        try {
            result = callable.call();
        } catch (Throwable e) {
            observer.onError(e);
            return;
        }
        observer.onNext(result);
    }
}
