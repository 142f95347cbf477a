package app.core;

/** The cleaner features whose last-use time is saved by name. */
public enum CleanFeature {
    SCREENSHOT_CLEANER,
    SAME_PHOTO_CLEANER,
    SIMILAR_PHOTO_CLEANER
}
