package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.LoadResultHandler;

import kotlinx.coroutines.Job;

/** Supplies reward ads: a load for one request whose result goes to the handler, and the cache of a preloaded ad. */
public interface AdProvider {
    Job loadAd(AdTrackData adTrackData, LoadResultHandler resultHandler);

    boolean isCacheValid();

    void preload();
}
