package app.core;

import android.content.SharedPreferences;

/** Counts under a key for good (never reset), in shared preferences. */
public class NonePersistenceCounter {
    public final SharedPreferences prefs;

    public NonePersistenceCounter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int getCount(String key) {
        return prefs.getInt(key, 0);
    }

    public void increase(String key) {
        prefs.edit().putInt(key, getCount(key) + 1).apply();
    }
}
