/*
 * Contract for a keyed string cache: lookup, presence test, an enabled switch, and a timed put
 * that reports through a callback.
 */
package app.core;

public interface CacheStore {
    CacheEntry getEntry(String key);

    boolean isEnabled();

    boolean contains(String key);

    void put(String key, String value, long time, Callback2 callback);
}
