package app.core;

/**
 * {@link CodedException} with a code and message.
 */
public class ErrorWithCode extends CodedException {
    /**
     * Adds nothing to CodedException.
     */
    public ErrorWithCode(int code, String message) {
        super(code, message);
    }
}
