package app.core;

/** The app's crash log: breadcrumbs (such as the fragment shown) kept for crash reports. */
public final class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();
    public final CrashLoggerCore core = new CrashLoggerCore();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }
}
