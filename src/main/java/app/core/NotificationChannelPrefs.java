package app.core;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Records that a channel was made and its settings page shown once; the tools bar's switch reads it
 * to enable the bar directly the next time.
 */
public final class NotificationChannelPrefs {
    private NotificationChannelPrefs() {
    }

    public static boolean isCreated(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key("channel_id_b_tools_bar"), false);
    }

    public static void setCreated(Context context, String channelId, boolean created) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(channelId), created).apply();
    }

    private static String key(String channelId) {
        return "key_channel_created_" + channelId;
    }
}
