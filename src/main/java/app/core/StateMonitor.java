package app.core;

/**
 * Takes state events by code, e.g. from a broadcast receiver.
 */
public interface StateMonitor {
    void handleEvent(int event);
}
