package app.core;

import java.util.concurrent.Callable;

/** FromCallableSource under the name the push handler uses. */
public final class CallableSource<T> extends FromCallableSource<T> {
    public CallableSource(Callable<? extends T> callable) {
        super(callable);
    }
}
