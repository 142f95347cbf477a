/*
 * Caches the summed data size of all special items. It recomputes the sum only when a shared call
 * counter has moved past the version recorded at the last sum.
 */
package app.core;

import android.content.Context;

import com.lorvono.booster.battery.security.master.data.dao.SpecialDatabase;

public final class SpecialItemSizeCache {
    public static int cachedVersion = -1;
    public static long cachedSize;

    public static final synchronized long getCachedSize() {
        int currentVersion = SpecialItemDaoWrapper.callCount.get();
        // cachedVersion starts at -1, so the first call sums whenever the counter is zero or more.
        // For example, counter 3 over version 2 recomputes, and a later call with the counter
        // still at 3 returns the cached size.
        if (currentVersion > cachedVersion) {
            SpecialDatabase.Companion companion = SpecialDatabase.Companion;
            Context context = AppContextHolder.appContext;
            NullChecks.checkExpression(context, "getAppContext()");
            companion.getClass();
            SpecialDatabase db = SpecialDatabase.INSTANCE;
            // Double-checked creation of the database singleton under the companion's lock, so
            // only one instance is built.
            if (db == null) {
                synchronized (companion) {
                    db = SpecialDatabase.INSTANCE;
                    if (db == null) {
                        db = SpecialDatabase.Companion.buildDatabase(context);
                        SpecialDatabase.INSTANCE = db;
                    }
                }
            }
            long sum = 0L;
            for (Number size : db.specialItemDao().getAllDataSize()) {
                sum += size.longValue();
            }
            cachedSize = sum;
            cachedVersion = currentVersion;
        }
        return cachedSize;
    }
}
