package app.core;

import android.content.Context;

/**
 * A channel counts as enabled when its local switch (written by ToolbarService, on by default) is
 * on and the system has not blocked it.
 */
public class ChannelStatus {
    public static boolean isEnabled(Context context, int type) {
        return isChannelEnabled(context, NotificationPermission.channelId(type));
    }

    public static boolean isChannelEnabled(Context context, String channelId) {
        if (channelId == null) {
            return false;
        }
        boolean local = context.getSharedPreferences(context.getPackageName() + "_preferences_toolbar", Context.MODE_PRIVATE)
                .getBoolean(PreferenceKeys.key(channelId), true);
        return local && NotificationHelper.isChannelEnabled(context, channelId);
    }

    public static boolean areNotificationsEnabled(Context context, int type) {
        return isEnabled(context, type);
    }

    /** Sets the channel's local switch (the one isChannelEnabled reads). */
    public static void setChannelEnabled(Context context, String channelId, boolean enabled) {
        context.getSharedPreferences(context.getPackageName() + "_preferences_toolbar", Context.MODE_PRIVATE).edit()
                .putBoolean(PreferenceKeys.key(channelId), enabled).apply();
    }
}
