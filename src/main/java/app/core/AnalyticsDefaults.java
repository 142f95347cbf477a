package app.core;

import java.util.HashMap;

/** Properties shared by analytics events. */
public final class AnalyticsDefaults {
    public static final HashMap<String, Object> properties = new HashMap<>();
}
