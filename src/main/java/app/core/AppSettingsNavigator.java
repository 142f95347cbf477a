package app.core;

import android.content.Context;

/** Opens the app's notification settings page ({@link ToolbarPermissionHelper#requestPermission}). */
public final class AppSettingsNavigator {
    private AppSettingsNavigator() {
    }

    public static void launchSettings(Context context) {
        ToolbarPermissionHelper.INSTANCE.requestPermission(context);
    }
}
