package app.core;

import android.content.Context;

/**
 * A channel counts as enabled when its local switch (written by ToolbarService, on by default) is
 * on and the system has not blocked it.
 */
public final class ChannelStatus {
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
}
