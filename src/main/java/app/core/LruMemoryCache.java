package app.core;

/** androidx.collection.LruCache under this name. */
public class LruMemoryCache<K, V> extends androidx.collection.LruCache<K, V> {
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}
