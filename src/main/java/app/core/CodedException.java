/*
 * Exception that carries an integer code along with its message; the three constructors differ
 * only in whether a cause is passed to the parent and which type that cause has.
 */
package app.core;

public class CodedException extends AppException {

    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException(int code, String message, CodedException causeWithCode) {
        super(message, causeWithCode);
        this.code = code;
    }

    /** With any exception as the cause (ExceptionWrapper's form). */
    public CodedException(int code, String message, Exception cause) {
        super(message, cause);
        this.code = code;
    }
}
