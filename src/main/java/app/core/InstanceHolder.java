package app.core;

/**
 * Shared instance; volatile so a write on one thread is seen by readers on others.
 */
public final class InstanceHolder {
    public static volatile SharedComponent sharedInstance;
}
