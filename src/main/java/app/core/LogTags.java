package app.core;

public final class LogTags {
    /** The log level the stripped log calls were read against; nothing sets it. */
    public static int level;

    /**
     * Computed once when the class loads and shared by every user of the tag.
     */
    public static final String tag = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
