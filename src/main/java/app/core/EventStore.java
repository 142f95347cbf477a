package app.core;

/** The transport event store; Function is the row step its queries take (the real one is package-private). */
public class EventStore {
    public interface Function<T, U> {
        U apply(T t);
    }
}
