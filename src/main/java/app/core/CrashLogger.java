package app.core;

/**
 * Stand-in for Crashlytics, whose core, log controller and worker the code reaches into while
 * firebase-crashlytics keeps them private: the app's crash log, whose breadcrumbs (such as the
 * fragment shown) go to logcat.
 */
public final class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();
    public final CrashLoggerCore core = new CrashLoggerCore();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }

    /** A recorded exception goes to logcat. */
    public void recordException(Throwable throwable) {
        android.util.Log.w("Crashlytics", "recorded exception", throwable);
    }
}
