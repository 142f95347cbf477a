package app.core;

import java.util.concurrent.Callable;

public final class ObservableQuery<T> extends Single<T> {
    public ObservableQuery(Callable<T> callable) {
        super(callable);
    }
}
