package app.core;

import android.content.Context;

/** Makes a notification channel before the user is sent to its settings page ({@link NotificationChannels}). */
public final class PermissionNavigationExKt {
    private PermissionNavigationExKt() {
    }

    public static void createChannel(Context context, String channelId) {
        NotificationChannels.createChannel(context, channelId);
    }
}
