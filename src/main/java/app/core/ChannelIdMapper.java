package app.core;

/** NotificationPermission's channel type to channel id map, under the name the settings use. */
public final class ChannelIdMapper extends NotificationPermission {
    public static String toChannelId(int type) {
        return channelId(type);
    }
}
