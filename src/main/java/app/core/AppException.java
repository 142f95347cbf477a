/*
 * Exception that carries a message and, optionally, the exception that caused it, both passed up
 * to BaseException.
 */
package app.core;

public class AppException extends BaseException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Exception e) {
        super(message, e);
    }
}
