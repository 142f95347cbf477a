/*
 * Implements BitmapPool without any pooling: both getters allocate a new bitmap on every call and
 * put recycles at once, so trimming and clearing have nothing to free.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycled immediately, so callers must not touch a bitmap after handing it back.
        bitmap.recycle();
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final void trimMemory(int level) {}

    @Override
    public final void clearMemory() {}
}
