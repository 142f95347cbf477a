package app.core;

/** Where a pipeline runs its deliveries. */
public abstract class EventScheduler {
    public abstract void execute(Runnable task);
}
