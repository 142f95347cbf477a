package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * List positions kept while the app runs: the first visible item and its scroll offset, saved under
 * a screen tag when a list screen pauses and read back when it loads again.
 */
public final class ScrollPositionCache {
    private static final ConcurrentHashMap<String, Pair2<Integer, Integer>> positions = new ConcurrentHashMap<>();

    private ScrollPositionCache() {
    }

    public static void save(String tag, Pair2<Integer, Integer> position) {
        positions.put(tag, position);
    }

    /** The saved position, or null when none was saved under the tag. */
    public static Pair2<Integer, Integer> get(String tag) {
        return positions.get(tag);
    }
}
