/*
 * Size-bounded cache of image results keyed by cache keys; each entry weighs its reported size (a
 * null value weighs 1), and removals of non-null values are forwarded to an optional listener's
 * target.
 */
package app.core;

import android.annotation.SuppressLint;

public final class ImageLruCache extends LruCache implements SizeAwareCache {
    public SizeAwareCache.EvictionListener listener;

    @Override
    public final int sizeOf(Object value) {
        ImageResult imageResult = (ImageResult) value;
        if (imageResult == null) {
            return 1;
        }
        return imageResult.getSize();
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        SizeAwareCache.EvictionListener evictionListener;
        CacheKey cacheKey = (CacheKey) key;
        ImageResult imageResult = (ImageResult) value;
        if (imageResult == null || (evictionListener = this.listener) == null) {
            return;
        }
        ((CacheEvictionHandler) evictionListener).target.onEvicted(imageResult, true);
    }

    /**
     * Levels 40 and up empty the cache; level 15 and levels 20-39 halve it, reading maxSize under
     * the lock, so 100 becomes 50. Other levels leave it unchanged.
     */
    @SuppressLint({"InlinedApi"})
    public final void trimToLevel(int level) {
        long currentMax;
        if (level >= 40) {
            trimToSize(0L);
            return;
        }
        if (level >= 20 || level == 15) {
            synchronized (this) {
                currentMax = this.maxSize;
            }
            trimToSize(currentMax / 2);
        }
    }

    public ImageLruCache(long maxSize) {
        super(maxSize);
    }
}
