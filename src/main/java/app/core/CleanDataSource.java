package app.core;

import android.content.Context;

/** Holds the screen-on pipeline's shared source (CleanReceiver builds it once, under the holder's lock). */
public final class CleanDataSource {
    private static volatile CleanDataSource instance;
    public final Holder holder = new Holder();

    public static CleanDataSource getInstance(Context context) {
        if (instance == null) {
            synchronized (CleanDataSource.class) {
                if (instance == null) instance = new CleanDataSource();
            }
        }
        return instance;
    }

    public static final class Holder {
        public volatile DataStream stream;
    }
}
