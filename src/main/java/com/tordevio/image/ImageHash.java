/*
 * Computes a perceptual hash of an image file by reducing it to 32×32 and handing it to
 * PerceptualHash. A path ending in ".jpg" or "jpeg" first tries PerceptualHash.createBitmap. If
 * that yields nothing, it falls back to a sampled BitmapFactory decode, which every other path
 * uses directly. Any failure gives an empty array. The static block runs ContextInitializer with
 * the app context and builds a shared LRU bitmap cache sized to one eighth of the heap.
 */
package com.tordevio.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import app.core.AppContextHolder;
import core.ContextInitializer;
import app.core.StringUtil;

public final class ImageHash {
    public static final BitmapCache bitmapCache;
    public static final ImageHash INSTANCE = new ImageHash();

    public final void initialize() {
        init();
    }

    public final int[] getImageHash(String path) {
        boolean isJpeg = false;
        // The suffix test has no dot before "jpeg", so a path such as "x.jpeg" matches.
        if (StringUtil.endsWith(path, ".jpg") || StringUtil.endsWith(path, "jpeg")) {
            isJpeg = true;
        }
        if (!isJpeg) {
            return decodeAndHash(path);
        }
        Bitmap bitmap = null;
        try {
            bitmap = createBitmap(path, 32, 32, true);
        } catch (Exception ignored) {
        }
        // Both a thrown exception and a null result fall back to the generic decode.
        if (bitmap == null) {
            return decodeAndHash(path);
        }
        int[] emptyHash = new int[0];
        try {
            // Callers receive an array of length 0 when hashing fails and must treat it as "no
            // hash".
            return calcPHash(bitmap);
        } catch (Exception ignored) {
            return emptyHash;
        }
    }

    public final int[] decodeAndHash(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass reads only the dimensions. If the file cannot be decoded they come back as -1,
        // sampleSize stays 1, and the full decode below returns null, giving an empty hash.
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int sampleSize = 1;
        if (width > 32 || options.outHeight > 32) {
            int halfWidth = width / 2;
            int halfHeight = options.outHeight / 2;
            // Example for 1000×800: halves are 500×400, and sampleSize doubles 1→2→4→8→16. At 16,
            // 500/16 = 31 is below 32, so the loop stops. The decode is about 62×50, still at
            // least 32 on each side before scaling to 32×32.
            while (halfWidth / sampleSize >= 32 && halfHeight / sampleSize >= 32) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            bitmap = null;
        } else {
            bitmap = Bitmap.createScaledBitmap(bitmap, 32, 32, true);
        }
        int[] emptyHash = new int[0];
        if (bitmap == null) {
            return emptyHash;
        }
        try {
            return calcPHash(bitmap);
        } catch (Exception ignored) {
            return emptyHash;
        }
    }

    private final int[] calcPHash(Bitmap bitmap) {
        return PerceptualHash.calcPHash(bitmap);
    }

    private final Bitmap createBitmap(String path, int width, int height, boolean filter) {
        return PerceptualHash.createBitmap(path, width, height, filter);
    }

    // The Java hash (PerceptualHash) keeps no state to set up.
    private final void init() {
    }

    static {
        Context context = AppContextHolder.context;
        new ContextInitializer().init(context);
        // Sized in kilobytes to an eighth of the maximum heap.
        bitmapCache = new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);
    }

    public static final class BitmapCache extends LruCache<String, Bitmap> {
        public BitmapCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public final void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
            // Runs on eviction, replacement and explicit removal. A bitmap taken from the cache
            // must not be used after its entry leaves, because it is recycled here.
            if (oldValue != null && !oldValue.isRecycled()) {
                try {
                    oldValue.recycle();
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public final int sizeOf(String key, Bitmap value) {
            // Size is counted in whole kilobytes to match the constructor's unit. Integer division
            // counts a bitmap under 1 KB as 0, while a 32×32 ARGB_8888 bitmap of 4096 bytes counts
            // as 4.
            return (value != null ? value.getByteCount() : 0) / 1024;
        }
    }
}
