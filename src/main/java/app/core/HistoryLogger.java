/*
 * Static helpers taking a tag and a throwable. They check whether the tag is empty and, for an
 * SQLiteException with a message, whether that message mentions a missing table, and they return
 * nothing.
 */
package app.core;

import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

public abstract class HistoryLogger {

    public static void logWithMessage(String tag, Throwable throwable) {
        TextUtils.isEmpty(tag);
        if (throwable instanceof SQLiteException) {
            String message = throwable.getMessage();
            if (message != null) {
                message.contains("no such table");
            }
        }
    }

    @Deprecated
    public static void logHistoryException(Throwable throwable) {
        TextUtils.isEmpty("HistoryException");
        logWithMessage("HistoryException", throwable);
    }
}
