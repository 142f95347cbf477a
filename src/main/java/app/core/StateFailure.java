/*
 * IllegalStateException subtype carrying only a message, so it can be caught separately from other
 * state errors.
 */
package app.core;

public final class StateFailure extends IllegalStateException {
    public StateFailure(String message) {
        super(message);
    }
}
