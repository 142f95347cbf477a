package app.core;

/** A step of an event pipeline: hands its items to each subscribed observer until it is disposed. */
public abstract class ItemSource {
    public abstract void subscribe(qe2 observer);

    /** Items reach observers through the scheduler (the main thread for EventQueue.DISPATCHER). */
    public final ScheduledObservable observeOn(EventScheduler scheduler) {
        return new ScheduledObservable(this, scheduler);
    }
}
