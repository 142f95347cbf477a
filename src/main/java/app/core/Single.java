package app.core;

import java.util.concurrent.Callable;

/** A DAO query that runs only when the task is run; callable gives its one result. */
public class Single<T> extends InsertTask {
    public Single(Callable<T> callable) {
        super(callable);
    }
}
