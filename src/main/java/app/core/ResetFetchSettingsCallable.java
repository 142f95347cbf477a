/*
 * When called, writes the fetch timeout and minimum fetch interval from a FetchDefaults, both in
 * seconds, through the handler's metadataClient, and returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ResetFetchSettingsCallable implements Callable {
    public final FetchDefaults defaults;
    public final FetchConfigHandler settings;

    public ResetFetchSettingsCallable(FetchConfigHandler fetchConfigHandler, FetchDefaults fetchDefaults) {
        this.settings = fetchConfigHandler;
        this.defaults = fetchDefaults;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FetchConfigHandler fetchConfigHandler = this.settings;
        FetchDefaults fetchDefaults = this.defaults;
        com.google.firebase.remoteconfig.internal.b metadataClient = fetchConfigHandler.metadataClient;
        // Both values go into one edit that is committed inside this synchronized block, so they
        // are written together.
        synchronized (metadataClient.b) {
            metadataClient.a.edit().putLong("fetch_timeout_in_seconds", fetchDefaults.timeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", fetchDefaults.minimumFetchIntervalInSeconds).commit();
            return null;
        }
    }
}
