package app.core;

/** The app's warning log: {@link HistoryLogger} under the name the settings code uses. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, Throwable throwable) {
        HistoryLogger.logWithMessage(tag, throwable);
    }
}
