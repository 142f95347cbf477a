package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each item to every observer subscribed at that moment; disposed observers are dropped. */
public final class BroadcastSubject<T> extends EventSubject<T> {
    private final CopyOnWriteArrayList<qe2> observers = new CopyOnWriteArrayList<>();

    @Override
    public void subscribe(qe2 observer) {
        observers.add(observer);
    }

    @Override
    public void onNext(T item) {
        for (qe2 observer : observers) {
            if (observer.isDisposed()) {
                observers.remove(observer);
            } else {
                observer.onNext(item);
            }
        }
    }
}
