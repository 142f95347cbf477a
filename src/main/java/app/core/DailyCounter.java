package app.core;

import android.content.SharedPreferences;

/** TodayPersistenceDataStoreCounter under the name the battery list uses. */
public final class DailyCounter extends TodayPersistenceDataStoreCounter {
    public DailyCounter(SharedPreferences prefs) {
        super(prefs);
    }
}
