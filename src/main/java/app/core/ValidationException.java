/*
 * An unchecked exception carrying only a message, so methods throwing it need no throws clause.
 */
package app.core;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
