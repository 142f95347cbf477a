package app.core;

/** A push message as FcmService parses it; clickIntent is the message's "click_intent". */
public final class PushNotificationData extends PushMessage {
    public transient String clickIntent;
}
