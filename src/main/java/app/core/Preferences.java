package app.core;

import android.content.SharedPreferences;

/** The app's default preferences (AppContextHolder.getPrefs) under the names callers use. */
public final class Preferences {
    public static SharedPreferences getPrefs() {
        return AppContextHolder.getPrefs();
    }

    public static SharedPreferences prefs() {
        return getPrefs();
    }

    public static SharedPreferences get() {
        return getPrefs();
    }

    public static SharedPreferences getDefault() {
        return getPrefs();
    }

    public static SharedPreferences shared() {
        return getPrefs();
    }

    /** The time of the last phone boost; CleanActivity offers a new boost only some time after it. */
    public static void saveBoostTime(long time) {
        getPrefs().edit().putLong("last_phone_boost_time", time).apply();
    }

    /** Stamps the time of a page visit under the page's key. */
    public static void putTime(long time, String key) {
        getPrefs().edit().putLong(key, time).apply();
    }

    /** True until the first storage permission request has been answered. */
    public static boolean isFirstAuth() {
        return getPrefs().getBoolean("key_request_storage_access_first_time", true);
    }

    /** Marks the first storage permission request as answered. */
    public static void save() {
        getPrefs().edit().putBoolean("key_request_storage_access_first_time", false).apply();
    }

    /** A per-category key: the prefix and the category name in lower case. */
    public static String buildKey(String prefix, NotificationCategory category) {
        return prefix + category.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** How many notifications of the category have been shown in all. */
    public static int getTotalCount(NotificationCategory category) {
        return getPrefs().getInt(buildKey("clean_total_notify_count_", category), 0);
    }

    /** Stores a time (or other long) under the given key. */
    public static void putLong(long value, String key) {
        getPrefs().edit().putLong(key, value).apply();
    }
}
