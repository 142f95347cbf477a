package core;

import android.content.Context;

import app.core.JunkPathRules;

import snap.clean.boost.fast.security.master.data.CleanDatabase;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

/**
 * The junk database under its older name: hands each call on to the single CleanDatabase.
 */
public final class AppDatabase {
    private static volatile AppDatabase sInstance;

    public final CleanDatabase database;
    /** The size of the home's junk (the rows that its total counts), read on the calling thread. */
    public final TotalSize junkInfo = () -> {
        long total = 0L;
        for (JunkSizeInfo info : junkDao().getAllJunkSizeInfo()) {
            if (JunkPathRules.isSupported(info.getJunkType()) && JunkPathRules.isValid(info.getPath(), info.getJunkType())) {
                total += info.getJunkSize();
            }
        }
        return total;
    };
    /** The size of the scanned large files, read on the calling thread. */
    public final TotalSize largeJunkInfo = () -> {
        long total = 0L;
        for (JunkInfo info : junkDao().getAllLargeJunkInfo()) {
            total += info.getJunkSize();
        }
        return total;
    };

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

    public interface TotalSize {
        long getTotalSizeSync();
    }
}
