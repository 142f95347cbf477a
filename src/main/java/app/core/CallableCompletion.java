package app.core;

import java.util.concurrent.Callable;

public final class CallableCompletion extends Completion {
    public CallableCompletion(Callable<?> callable) {
        super(callable);
    }
}
