package app.core;

/** Delivers the upstream items on the scheduler; an observer disposed meanwhile gets nothing. */
public final class ScheduledObservable extends ItemSource {
    private final ItemSource upstream;
    private final EventScheduler scheduler;

    public ScheduledObservable(ItemSource upstream, EventScheduler scheduler) {
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(qe2 observer) {
        upstream.subscribe(new qe2(observer, it -> scheduler.execute(() -> {
            if (!observer.isDisposed()) {
                observer.onNext(it);
            }
        })));
    }

    /** Subscribes the observer. */
    public void y(qe2 observer) {
        subscribe(observer);
    }
}
