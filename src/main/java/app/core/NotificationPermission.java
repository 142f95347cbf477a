package app.core;

import android.content.Context;

/**
 * The notification channel types (1 = tools bar, 4 = push, 5 = important push) and the channel id
 * of each; a type is granted when notifications and its channel are enabled.
 */
public class NotificationPermission {
    public static String channelId(int type) {
        switch (type) {
            case 1:
                return "channel_id_b_tools_bar";
            case 4:
                return "channel_id_e_cleaner";
            case 5:
                return "channel_id_c_important";
            default:
                return null;
        }
    }

    public static String getChannelId(int type) {
        return channelId(type);
    }

    public static boolean isGranted(int type) {
        return ChannelStatus.isEnabled(AppContextHolder.appContext, type);
    }
}
