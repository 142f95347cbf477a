/*
 * Creates a bitmap with the given size, config, alpha flag and color space, passing null display
 * metrics to Bitmap.createBitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapFactoryHelper {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
