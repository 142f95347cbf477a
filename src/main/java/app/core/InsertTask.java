package app.core;

import java.util.concurrent.Callable;

/** Database work that runs only when the task is run, not when it is made. */
public class InsertTask {
    public final Callable<?> callable;

    public InsertTask(Callable<?> callable) {
        this.callable = callable;
    }
}
