package app.core;

import android.os.Looper;

/** The main-thread scheduler. */
public final class MainSchedulers {
    private static LooperScheduler main;

    public static synchronized LooperScheduler mainThread() {
        if (main == null) {
            main = new LooperScheduler(Looper.getMainLooper());
        }
        return main;
    }
}
