package app.core;

/**
 * The entrance the next screen is opened from (for its events): reset to the default entrance
 * before a home card navigates.
 */
public class EntranceTracker {
    public static final String defaultEntrance = "clean_home_page";
    public static String current = defaultEntrance;
}
