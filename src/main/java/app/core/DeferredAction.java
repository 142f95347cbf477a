package app.core;

/** An action run later, once. */
public interface DeferredAction {
    void execute();
}
