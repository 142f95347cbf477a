package app.core;

/** A single source under its short name, as observeOn gives it (ReactiveSource.o); y subscribes. */
public class o_2<T> extends AsyncSingle<T> {
    public final ReactiveSource<T> source;

    public o_2(ReactiveSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(CallbackObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public void y(CallbackObserver<? super T> observer) {
        subscribe(observer);
    }
}
