/*
 * Turns layout suppression on or off for a ViewGroup. From API 29 it calls suppressLayout
 * directly. Below that it still tries the call, and the first NoSuchMethodError clears
 * suppressLayoutSupported so that later calls do nothing.
 */
package app.core;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class LayoutSuppressor {

    public static boolean initialized;
    public static Method suppressLayoutMethod;
    public static boolean suppressLayoutSupported = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
            return;
        }
        if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }
}
