package app.core;

/** SubscribeOnSource for an AsyncSingle. */
public final class SubscribeOnSingle<T> extends AsyncSingle<T> {
    public final SubscribeOnSource<T> source;

    public SubscribeOnSingle(AsyncSingle<T> single, TaskScheduler scheduler) {
        this.source = new SubscribeOnSource<>(single, scheduler);
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
