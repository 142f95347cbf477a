package app.core;

/** Settings of the notifications that pushes post. */
public final class NotifyConfig {
    /** Minutes a push notification stays before the system removes it. */
    public static long timeoutMinutes = 24 * 60;
}
