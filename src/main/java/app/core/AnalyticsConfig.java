package app.core;

import java.util.HashMap;

/** Event parameters common to every analytics event, read by the screens that send events. */
public final class AnalyticsConfig {
    public static final HashMap<String, Object> commonParams = new HashMap<>();

    private AnalyticsConfig() {
    }
}
