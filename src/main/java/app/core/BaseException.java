package app.core;

/** Checked base exception with a message and an optional cause. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Exception cause) {
        super(message, cause);
    }
}
