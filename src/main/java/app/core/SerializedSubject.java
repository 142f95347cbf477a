package app.core;

/** Lets one caller at a time push into the wrapped subject. */
public final class SerializedSubject<T> extends EventSubject<T> {
    private final EventSubject<T> actual;

    public SerializedSubject(EventSubject<T> actual) {
        this.actual = actual;
    }

    @Override
    public void subscribe(qe2 observer) {
        actual.subscribe(observer);
    }

    @Override
    public synchronized void onNext(T item) {
        actual.onNext(item);
    }
}
