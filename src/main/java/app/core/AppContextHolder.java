package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorvono.booster.battery.security.master.CleanerApplication;

/**
 * App-wide access to the application context and its default preferences. Read only after
 * CleanerApplication.onCreate has run.
 */
public final class AppContextHolder {
    public static final Application app = CleanerApplication.ApplicationProvider.getApplication();
    public static final Application instance = app;
    public static final Context appContext = app;
    public static final Context context = app;
    public static int randomId;

    /** The build's flavor: this build has none, so no flavor's own settings apply. */
    public static String getFlavor() {
        return "";
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public static SharedPreferences getPrefs() {
        return getPreferences();
    }

    public static SharedPreferences preferences() {
        return getPreferences();
    }

    public static SharedPreferences sharedPreferences() {
        return getPreferences();
    }

    /** The debug screen's test number (0 until one is saved). */
    public static int getTestNumber() {
        return getPreferences().getInt("key_test_number", 0);
    }

    /** The debug screen's test count (0 until one is applied). */
    public static int getTestCount() {
        return getPreferences().getInt("key_test_count", 0);
    }

    /** Minutes that must pass after any notification before the next; test mode takes the debug screen's value. */
    public static long getNotifyIntervalMinutes() {
        SharedPreferences prefs = getPreferences();
        return prefs.getBoolean("key_test_mode", false) ? prefs.getLong("key.test_notification_interval_mins", 5L) : 60L;
    }
}
