/*
 * Bitmap pool contract: put bitmaps in, fetch them by two ints and a config, trim with an int
 * argument or clear memory.
 */
package app.core;

import android.graphics.Bitmap;

public interface GlideContext {
    void trim(int i);

    void clearMemory();

    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap get(int i, int i2, Bitmap.Config config);
}
