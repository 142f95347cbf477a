/*
 * Loads ad signals asynchronously: loadAd chains an AdSignalTask onto an already-completed future
 * on the injected executor, and hasAdResponse checks whether a response carries a render payload.
 * The feature flag is read once, in the constructor, so later flag changes do not affect an
 * existing loader.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public final class AdSignalLoader implements AdLoader {
    public final AdConfig adConfig;
    public final zzbzg bundle;
    public final AdClock clock;
    public final boolean enabled;
    public final Executor executor;
    public final AdRepository repository;
    public final AdSettings settings;

    public AdSignalLoader(AdConfig adConfig, Context context, Executor executor, AdRepository repository, AdClock clock, zzbzg bundle, AdSettings settings) {
        this.adConfig = adConfig;
        this.executor = executor;
        this.repository = repository;
        this.clock = clock;
        this.bundle = bundle;
        this.settings = settings;
        FeatureFlag flag = FeatureFlags.signalLoaderFlag;
        // The registry value is cast and unboxed, so the store must hold a Boolean under this
        // flag; a null there throws NullPointerException.
        this.enabled = ((Boolean) FlagRegistry.instance.store.get(flag)).booleanValue();
    }

    @Override // app.core.AdLoader
    public final AdFuture loadAd(AdRequest request, AdResponse response) {
        AdSignals signals = new AdSignals();
        ImmediateFuture start = FutureUtils.immediateFuture(null);
        // The same AdSignals instance goes to the task and to the listener below, so both work on
        // one signals object.
        AdSignalTask task = new AdSignalTask(this, response, request, signals);
        Executor executor = this.executor;
        TransformFuture future = FutureUtils.transformAsync(start, task, executor);
        // The listener is registered on the same executor that runs the transform.
        future.addListener(new AdTaskRunnable(7, signals), executor);
        return future;
    }

    @Override // app.core.AdLoader
    public final boolean hasAdResponse(AdRequest request, AdResponse response) {
        RenderData renderData = response.renderData;
        // True only when the response has render data and that data's payload is non-null.
        return (renderData == null || renderData.payload == null) ? false : true;
    }
}
