package app.core;

/** NotificationPermission's channel ids under the names callers use. */
public final class ChannelIds extends NotificationPermission {
    public static String get(int type) {
        return channelId(type);
    }

    public static String idOf(int type) {
        return channelId(type);
    }
}
