package app.core;

/** Stand-in for an ads SDK internal (its client log); info goes to AdLogger's "Ads" log. */
public final class AdvertisingLog {
    private AdvertisingLog() {
    }

    public static void info(String message) {
        AdLogger.info(message);
    }
}
