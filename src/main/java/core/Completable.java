package core;

import java.util.concurrent.Callable;

import app.core.InsertTask;

public class Completable extends InsertTask {
    public Completable(Callable<?> callable) {
        super(callable);
    }
}
