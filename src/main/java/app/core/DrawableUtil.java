package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Turns a drawable (e.g. a notification's large icon) into a bitmap. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    /** A bitmap of the drawable at its intrinsic size; null for a missing drawable. */
    public static Bitmap toBitmap(Context context, Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(
                drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
