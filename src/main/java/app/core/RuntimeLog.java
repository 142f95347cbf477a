/*
 * Logging helpers that prefix tags with "TRuntime." and log only when Log.isLoggable allows the
 * debug (3) or error (6) level. The debug message is formatted only in that case.
 */
package app.core;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    public static void debugFormat(String tag, Object arg, String format) {
        String resolvedTag = buildTag(tag);
        if (Log.isLoggable(resolvedTag, 3)) {
            Log.d(resolvedTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception e) {
        String resolvedTag = buildTag(tag);
        if (Log.isLoggable(resolvedTag, 6)) {
            Log.e(resolvedTag, message, e);
        }
    }

    public static String buildTag(String tag) {
        // Before API 26 the tag is cut to 23 characters, the limit older Log.isLoggable enforces.
        // The 9-character prefix leaves 14 for the tag, so "NetworkConnectionUtil" keeps only
        // "NetworkConnect".
        if (Build.VERSION.SDK_INT < 26) {
            String shortTag = new StringBuilder("TRuntime.").append(tag).toString();
            return shortTag.length() > 23 ? shortTag.substring(0, 23) : shortTag;
        }
        return new StringBuilder("TRuntime.").append(tag).toString();
    }
}
