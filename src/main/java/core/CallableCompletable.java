package core;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    public CallableCompletable(Callable<?> callable) {
        super(callable);
    }
}
