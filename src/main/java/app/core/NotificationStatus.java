package app.core;

/** ChannelStatus under the name the notification settings read it by. */
public final class NotificationStatus extends ChannelStatus {
}
