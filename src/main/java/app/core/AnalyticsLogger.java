package app.core;

import java.util.HashMap;

/** Analytics under the name the settings screens log by. */
public final class AnalyticsLogger extends Analytics {
    public static final HashMap<String, Object> defaultParams = AnalyticsDefaults.properties;

    public static void logEventFrom(String action, String from) {
        logPageEvent(action, from);
    }

    /** A "Clean" event with its source and whether the storage request is still the first one. */
    public static void log(String action, String from, android.content.SharedPreferences prefs) {
        EventTracker.track(action, from, prefs.getBoolean("key_request_storage_access_first_time", true));
    }
}
