package app.core;

/** Subscribes to the source on the scheduler, so its work runs there. */
public class SubscribeOnSource<T> extends ReactiveSource<T> {
    public final ReactiveSource<T> source;
    public final TaskScheduler scheduler;

    public SubscribeOnSource(ReactiveSource<T> source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        scheduler.schedule(() -> {
            if (!observer.isDisposed()) {
                source.subscribe(observer);
            }
        });
    }
}
