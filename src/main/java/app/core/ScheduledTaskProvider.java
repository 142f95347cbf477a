/*
 * Submits a TaskRunnable, tagged 1 and wrapping this provider, to the executor, and reports a
 * fixed priority of 5.
 */
package app.core;

public final class ScheduledTaskProvider implements ScheduledTask {
    public final TaskExecutor executor;
    public final ScheduledWork task;

    public ScheduledTaskProvider(Dispatcher dispatcher, ScheduledWork work) {
        // The Dispatcher is stored as the TaskExecutor that createFuture submits to.
        this.executor = dispatcher;
        this.task = work;
    }

    @Override // app.core.ScheduledTask
    public final int getPriority() { return 5; }

    @Override // app.core.ScheduledTask
    public final TaskFuture createFuture() {
        TaskRunnable runnable = new TaskRunnable(1, this);
        TaskExecutor taskExecutor = this.executor;
        return taskExecutor.submit(runnable);
    }
}
