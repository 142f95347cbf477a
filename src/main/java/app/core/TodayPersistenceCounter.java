package app.core;

import android.content.SharedPreferences;

/** TodayPersistenceDataStoreCounter under the name HomePermissionFragment uses. */
public class TodayPersistenceCounter extends TodayPersistenceDataStoreCounter {
    public TodayPersistenceCounter(SharedPreferences prefs) {
        super(prefs);
    }
}
