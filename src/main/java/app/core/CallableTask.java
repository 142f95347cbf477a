package app.core;

import java.util.concurrent.Callable;

/**
 * Result task that runs a Callable.
 */
public final class CallableTask extends Result {
    public final Callable<String> callable;

    @Override
    public final void run() {
        // The callable's string result is thrown away; only its side effects and exceptions
        // matter.
        try {
            String out = this.callable.call();
        } catch (Exception e) {
            // Rethrow checked exceptions unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap a string-producing Callable into a Result task.
     * 
     * @param callable callable producing a string
     */
    public CallableTask(StringProducer callable) {
        // Starts in the failure state with no message or cause.
        super(false, null, null);
        this.callable = callable;
    }
}
