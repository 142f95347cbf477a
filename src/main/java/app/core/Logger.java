package app.core;

/** The app's warning log: {@link HistoryLogger} under the name the settings code uses. */
public final class Logger {
    private Logger() {
    }

    /** A value could not be written into the ads JSON payload. */
    public static void logError() {
        Logger2.log(android.util.Log.ERROR);
    }

    public static void warn(String tag, Throwable throwable) {
        HistoryLogger.logWithMessage(tag, throwable);
    }
}
