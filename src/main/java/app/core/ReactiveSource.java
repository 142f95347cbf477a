package app.core;

/** A source of items for a CallbackObserver (what RxJava calls an Observable). */
public abstract class ReactiveSource<T> {
    public abstract void subscribe(CallbackObserver<? super T> observer);

    /** Items and the error reach the observer through the scheduler. */
    public ReactiveSource<T> observeOn(EventScheduler scheduler) {
        ReactiveSource<T> upstream = this;
        return new ReactiveSource<T>() {
            @Override
            public void subscribe(CallbackObserver<? super T> observer) {
                upstream.subscribe(new CallbackObserver<T>(
                        item -> scheduler.execute(() -> observer.onNext(item)),
                        error -> scheduler.execute(() -> observer.onError(error))) {
                    @Override
                    public boolean isDisposed() {
                        return observer.isDisposed();
                    }
                });
            }
        };
    }

    /** observeOn under its short name, as an o_2. */
    public o_2<T> o(EventScheduler scheduler) {
        return new o_2<>(observeOn(scheduler));
    }
}
