package app.core;

import java.util.concurrent.Callable;

/** A DAO write that runs only when the task is run (core.Completable). */
public class Completion extends core.Completable {
    public Completion(Callable<?> callable) {
        super(callable);
    }
}
