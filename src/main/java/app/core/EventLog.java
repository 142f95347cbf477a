package app.core;

/** {@link Analytics}'s event log under the name the home menu and notifications call. */
public final class EventLog extends Analytics {
    public static void logClick(String action) {
        logEvent(action);
    }
}
