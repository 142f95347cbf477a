package core;

import app.core.JunkResultCache;

/**
 * Read side of the junk scan results for screens outside the home view model.
 */
public final class JunkManager {
    private static final JunkManager INSTANCE = new JunkManager();

    public static JunkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The total that the home screen last published; the home view model stores it in
     * JunkResultCache.lastRefreshTime.
     */
    public long getTotalJunkSize() {
        return JunkResultCache.lastRefreshTime;
    }
}
