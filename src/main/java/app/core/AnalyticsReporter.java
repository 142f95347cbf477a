package app.core;

import java.util.HashMap;

/** Reports of the app manager's uninstall dialog, sent as EventReporter.reportAppManager sends them. */
public final class AnalyticsReporter {
    /** Parameters that every report carries. */
    public static final HashMap<String, Object> globalParams = new HashMap<>();

    /** The dialog's "show", "click" or "close" with the checked packages, their count and size. */
    public static void reportDialogAction(String from, String action, String packageNames, int count, long fileSize, boolean hasAuth) {
        EventReporter.reportAppManager(from, action, packageNames, count, fileSize, hasAuth);
    }
}
