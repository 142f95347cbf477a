package app.core;

/** Takes one item of an event pipeline (a step's side effect, or an observer's callback). */
public interface ItemConsumer<T> {
    void accept(T it);
}
