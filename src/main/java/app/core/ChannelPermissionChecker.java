package app.core;

import android.content.Context;

/** Whether the system lets the channel of a notification type show (notifications on, channel not blocked). */
public final class ChannelPermissionChecker {
    private ChannelPermissionChecker() {
    }

    public static boolean isAllowed(Context context, int type) {
        return NotificationHelper.isChannelEnabled(context, ChannelIds.idOf(type));
    }
}
