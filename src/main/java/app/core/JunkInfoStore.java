package app.core;

import android.content.Context;

import core.AppDatabase;

/** The junk database (core.AppDatabase) under the name the push code uses. */
public final class JunkInfoStore {
    private JunkInfoStore() {
    }

    public static AppDatabase getsInstance(Context context) {
        return AppDatabase.getsInstance(context);
    }
}
