/*
 * Base for work run in the background: toDeferred submits the shared scheduler runnable to the
 * background executor and returns its pending result.
 */
package app.core;

public abstract class DeferredTaskHolder {
    public final TaskRunnable scheduler = new TaskRunnable(2, this);

    public abstract void execute();

    public PendingResult toDeferred() {
        return BackgroundExecutors.executor.submit(this.scheduler);
    }
}
