package app.core;

/** A pipeline source that callers push items into. */
public abstract class EventSubject<T> extends ItemSource {
    public abstract void onNext(T item);
}
