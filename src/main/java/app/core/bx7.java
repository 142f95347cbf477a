package app.core;

/**
 * A consumer: acts on the one value it is given (FlagSource, ConsumerAdapter and DefaultDecoder
 * each cast it to the type they handle).
 */
public interface bx7 {
    void e(Object value);
}
