package core;

import android.content.Context;

import snap.clean.boost.fast.security.master.data.CleanDatabase;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

/**
 * The junk database under its older name: hands each call on to the single CleanDatabase.
 */
public final class AppDatabase {
    private static volatile AppDatabase sInstance;

    public final CleanDatabase database;

    private AppDatabase(CleanDatabase database) {
        this.database = database;
    }

    public static AppDatabase getsInstance(Context context) {
        AppDatabase instance = sInstance;
        if (instance == null) {
            synchronized (AppDatabase.class) {
                instance = sInstance;
                if (instance == null) {
                    instance = new AppDatabase(CleanDatabase.Companion.getInstance(context));
                    sInstance = instance;
                }
            }
        }
        return instance;
    }

    public JunkInfoDao junkDao() {
        return database.junkInfoDao();
    }
}
