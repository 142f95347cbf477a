package app.core;

/**
 * Generic task result wrapper; subclasses do their work in run().
 * 
 * Major flow: Store success/error info and optionally execute a task in run().
 */
public class Result {
    public static final Result SUCCESS = new Result(true, null, null);
    public final boolean success;
    public final Throwable error;

    /**
     * The message argument is dropped; only the success flag and the exception are stored.
     */
    public Result(boolean success, String unused, Exception exception) {
        this.success = success;
        this.error = exception;
    }

    /**
     * Create a failed result with a message only.
     * 
     * @param message error message
     * @return result in failure state
     */
    public static Result failure(String message) {
        // The message is not kept, so this result carries no error and only reports failure.
        return new Result(false, message, null);
    }

    /**
     * Create a failed result with a cause.
     * 
     * @param message error message
     * @param cause exception cause
     * @return result in failure state
     */
    public static Result failureWithCause(String message, Exception cause) {
        return new Result(false, message, cause);
    }

    /**
     * Execute any work associated with this result; overridden by subclasses.
     */
    public void run() {
        // No-op for the base result.
    }
}
