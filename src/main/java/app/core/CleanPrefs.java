package app.core;

import android.content.SharedPreferences;

/** Clean-related values in the app's default preferences. */
public final class CleanPrefs {
    public static SharedPreferences getPrefs() {
        return AppContextHolder.getPrefs();
    }

    /** Saves when the feature named by {@code feature} (a CleanFeature name) was last used. */
    public static void saveFeatureTime(long time, String feature) {
        getPrefs().edit().putLong("key_feature_time_" + feature, time).apply();
    }
}
