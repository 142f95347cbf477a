package app.core;

/** ChannelStatus under the name the notification switch writes it by. */
public final class ChannelToggler extends ChannelStatus {
}
