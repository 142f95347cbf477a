/*
 * CodedException subclass that passes the exit code, message and cause straight to its parent.
 */
package app.core;

public final class ExceptionWrapper extends CodedException {
    public ExceptionWrapper(int exitCode, String message, Exception exception) {
        super(exitCode, message, exception);
    }
}
