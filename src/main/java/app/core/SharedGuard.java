/*
 * Exposes one ConfigHolder, built once with false at class load and returned to every caller.
 */
package app.core;

public final class SharedGuard {
    private static final ConfigHolder sharedInstance = new ConfigHolder(false);

    public static final ConfigHolder getSharedInstance() {
        return SharedGuard.sharedInstance;
    }
}
