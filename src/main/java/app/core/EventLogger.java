package app.core;

/** {@link EventTracker} under the names some callers use. */
public final class EventLogger extends EventTracker {
    public static void log(String action) {
        track(action);
    }

    public static void logEvent(String action, String from, boolean isFirstAuth) {
        track(action, from, isFirstAuth);
    }
}
