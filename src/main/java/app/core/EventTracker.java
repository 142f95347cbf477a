package app.core;

import android.text.TextUtils;

/** "Clean" analytics events: an action, optionally with its source and whether it is the first request. */
public class EventTracker {
    public static void track(String action) {
        Analytics.logEvent(action);
    }

    public static void track(String action, String from, boolean isFirstAuth) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventName = "Clean";
        event.setAction(action);
        event.put(isFirstAuth, "is_first_auth");
        // An empty source is left out rather than logged as an empty "from" property.
        if (!TextUtils.isEmpty(from)) {
            event.put(from, "from");
        }
        event.log();
    }

    public static void trackPopup(String popup, String from, boolean isFirstAuth) {
        track(popup, from, isFirstAuth);
    }
}
