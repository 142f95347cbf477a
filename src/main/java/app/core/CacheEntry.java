package app.core;

/** An entry of a cache, with the time it was stored (milliseconds). */
public class CacheEntry {
    public long timestamp;
}
