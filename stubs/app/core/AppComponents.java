package app.core;

/** Stand-in for an ads SDK internal (its client-side component holder). */
public final class AppComponents {
    public static final AppComponents shared = new AppComponents();

    public final AdDeviceInfo deviceInfo = new AdDeviceInfo();
}
