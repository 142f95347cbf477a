package app.core;

/** Keys of the per-channel switches kept in the "_preferences_toolbar" file. */
public final class PreferenceKeys {
    public static String key(String channelId) {
        return "key_channel_local_enabled_" + channelId;
    }
}
