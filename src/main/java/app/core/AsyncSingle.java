package app.core;

/** A source of a single item, or an error (what RxJava calls a Single). */
public abstract class AsyncSingle<T> extends ReactiveSource<T> {
    @Override
    public AsyncSingle<T> observeOn(EventScheduler scheduler) {
        ReactiveSource<T> delivered = super.observeOn(scheduler);
        return new AsyncSingle<T>() {
            @Override
            public void subscribe(CallbackObserver<? super T> observer) {
                delivered.subscribe(observer);
            }
        };
    }
}
