package app.core;

/** Exception with a message and a cause. */
public class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
