/*
 * Turns reordering of child drawing on a Canvas on or off. API 29 and later use
 * CanvasUtils.enableZ; older releases call the hidden insertReorderBarrier or insertInorderBarrier
 * methods through reflection. The reflective lookup runs once per process, and its results are
 * cached in static fields that every call shares. If the lookup fails, those fields stay null and
 * later calls on old releases do nothing.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasBarrierHelper {
    /**
     * This is set after the first lookup attempt whether or not it succeeded, so a failed lookup
     * is never retried.
     */
    public static boolean initialized;
    public static Method reorderBarrier;
    public static Method inorderBarrier;

    @SuppressLint({"SoonBlockedPrivateApi"})
    public static void insertBarrier(Canvas canvas, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int i = Build.VERSION.SDK_INT;
        // On API 29 and later the reflective fields are never touched.
        if (i >= 29) {
            androidx.compose.ui.graphics.CanvasUtils.INSTANCE.enableZ(canvas, z);
            return;
        }
        if (!initialized) {
            try {
                // The API 28 branch fetches getDeclaredMethod itself and invokes it on
                // Canvas.class.
                if (i == 28) {
                    // Hidden methods are looked up through reflection on reflection on API 28.
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, Class[].class});
                    reorderBarrier = (Method) method.invoke(Canvas.class, new Object[]{"insertReorderBarrier", new Class[0]});
                    inorderBarrier = (Method) method.invoke(Canvas.class, new Object[]{"insertInorderBarrier", new Class[0]});
                } else {
                    reorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method reorder = reorderBarrier;
                if (reorder != null) {
                    // Both methods are made accessible once here, so each later invoke needs no
                    // further setup.
                    reorder.setAccessible(true);
                }
                Method inorder = inorderBarrier;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            initialized = true;
        }
        try {
            // When z is true a reorder barrier is inserted, and when it is false an inorder
            // barrier is inserted. Reflection failures during the call are swallowed, so drawing
            // continues without the barrier.
            if (z) {
                Method reorder = reorderBarrier;
                if (reorder != null) {
                    reorder.invoke(canvas, new Object[0]);
                }
            }
            if (!z) {
                Method inorder = inorderBarrier;
                if (inorder != null) {
                    inorder.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }
}
