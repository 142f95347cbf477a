package app.core;

import android.content.Context;
import android.util.Log;

/** Reports errors that are caught and not shown to the user; they go to the log. */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter get(Context context) {
        return INSTANCE;
    }

    public static void report(Throwable error) {
        INSTANCE.report("error", error);
    }

    /** where: what was running when the error came. */
    public final void report(String where, Throwable error) {
        Log.e("ErrorReporter", where, error);
    }
}
