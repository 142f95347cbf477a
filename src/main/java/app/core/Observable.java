package app.core;

/**
 * A performance configuration flag: the names it is read under from the manifest metadata, the
 * device cache and remote config.
 */
public abstract class Observable {
    public abstract String getMetadataFlag();

    public abstract String getDeviceCacheFlag();

    public abstract String getRemoteConfigFlag();
}
