package app.core;

public final class LogTags {
    /**
     * Computed once when the class loads and shared by every user of the tag.
     */
    public static final String tag = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
