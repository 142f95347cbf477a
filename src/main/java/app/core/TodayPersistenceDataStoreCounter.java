package app.core;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Counts under a key for the current day only: the count starts again at 0 each day. */
public class TodayPersistenceDataStoreCounter extends NonePersistenceCounter {
    public TodayPersistenceDataStoreCounter(SharedPreferences prefs) {
        super(prefs);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    @Override
    public int getCount(String key) {
        return today().equals(prefs.getString(key + "_day", null)) ? prefs.getInt(key, 0) : 0;
    }

    @Override
    public void increase(String key) {
        prefs.edit().putInt(key, getCount(key) + 1).putString(key + "_day", today()).apply();
    }

    public void increment(String key) {
        increase(key);
    }
}
