package app.core;

/**
 * A stream mapping step (RxJava's Function): maps each value the stream emits, e.g. a config flag
 * to the stream of whether a notification was shown.
 */
public interface ValueProvider4 {
    Object apply(Object value);
}
