package app.core;

import java.util.concurrent.Callable;

public final class CallableCompletableTask extends CompletableTask {
    public CallableCompletableTask(Callable<?> callable) {
        super(callable);
    }
}
