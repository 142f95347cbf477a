package app.core;

/** SubscribeOnSource for a DataStream: the pipeline's work runs on the scheduler. */
public final class SubscribeOnStream<T> extends DataStream<T> {
    public final SubscribeOnSource<T> source;

    public SubscribeOnStream(DataStream<T> stream, TaskScheduler scheduler) {
        this.source = new SubscribeOnSource<>(stream, scheduler);
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
