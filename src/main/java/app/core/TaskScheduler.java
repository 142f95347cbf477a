package app.core;

/** Runs tasks somewhere (a thread pool, the main thread); what RxJava calls a Scheduler. */
public abstract class TaskScheduler extends EventScheduler {
    /** Runs the task; disposing the result before it starts cancels it. */
    public abstract Dialog2 schedule(Runnable task);

    @Override
    public void execute(Runnable task) {
        schedule(task);
    }
}
