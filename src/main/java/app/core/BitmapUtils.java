package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public class BitmapUtils {
    /** The drawable drawn at its own size, as core-ktx's Drawable.toBitmap(). */
    public static Bitmap toBitmap(Context context, Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** Compose's ImageBitmap.asAndroidBitmap(). */
    public static Bitmap toBitmap(androidx.compose.ui.graphics.ImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}
