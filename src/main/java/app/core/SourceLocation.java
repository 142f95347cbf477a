/*
 * Builds short debug strings: the caller's file and line, optionally with its method name, and
 * entry names for resource, view and layout IDs, with fixed text for undefined or failing cases.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

@SuppressLint({"LogConditional"})
public final class SourceLocation {

    public static final String callerMethodLocation() {
        StackTraceElement s = new Throwable().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        sb.append(".(");
        sb.append(s.getFileName());
        sb.append(":");
        sb.append(s.getLineNumber());
        sb.append(") ");
        sb.append(s.getMethodName());
        sb.append("()");
        return sb.toString();
    }

    public static final String callerLocation() {
        StackTraceElement s = new Throwable().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        sb.append(".(");
        sb.append(s.getFileName());
        sb.append(":");
        sb.append(s.getLineNumber());
        sb.append(")");
        return sb.toString();
    }

    public static final String resourceName(Context context, int resourceId) {
        try {
            return resourceId == -1 ? "UNKNOWN"
                    : context.getResources().getResourceEntryName(resourceId);
        } catch (Exception e) {
            // Any lookup failure, such as an ID that is not in the resources, gives "?" followed
            // by the ID, for example "?42".
            return "?" + resourceId;
        }
    }

    public static final String viewIdName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static final String layoutIdName(int id, MotionLayout onView) {
        // Unlike the two methods above, this method does not catch a failed lookup, so the
        // exception reaches the caller.
        return id == -1 ? "UNDEFINED"
                : onView.getContext().getResources().getResourceEntryName(id);
    }
}
