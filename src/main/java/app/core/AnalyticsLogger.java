package app.core;

import java.util.HashMap;

/** Analytics under the name the settings screens log by. */
public final class AnalyticsLogger extends Analytics {
    public static final HashMap<String, Object> defaultParams = AnalyticsDefaults.properties;

    public static void logEventFrom(String action, String from) {
        logPageEvent(action, from);
    }
}
