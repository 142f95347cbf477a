package app.core;

import java.util.concurrent.Callable;

public class CompletableTask extends InsertTask {
    public CompletableTask(Callable<?> callable) {
        super(callable);
    }
}
