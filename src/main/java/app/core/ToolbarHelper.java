package app.core;

import android.content.Context;

/** ToolbarNotificationHelper under the names ToolbarService uses. */
public final class ToolbarHelper {
    public static boolean isEnabled(Context context) {
        return ToolbarNotificationHelper.isToolbarNotificationAllowed(context);
    }

    public static void refresh(Context context) {
        ToolbarNotificationHelper.showToolbarNotification(context);
    }
}
