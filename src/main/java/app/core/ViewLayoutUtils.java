/*
 * View helpers: an API-level flag, a reflective handle to View.computeFitSystemWindows that is
 * made accessible once at class load, and a right-to-left layout check.
 */
package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

public final class ViewLayoutUtils {

    /**
     * True from API level 27 (O_MR1) onward.
     */
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            // Callers must check the field for null before invoking it.
            computeFitSystemWindowsMethod = View.class.getDeclaredMethod(
                    "computeFitSystemWindows", Rect.class, Rect.class);
            if (!computeFitSystemWindowsMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            // Left unset when the method is not available
        }
    }


    /**
     * Goes through ViewCompat so the direction check works on every API level the library
     * supports.
     */
    public static boolean isRtl(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }
}
