/*
 * Ads client callback bound to an AdManagerHost. It reports no ad unit, no mediation adapter and a
 * non-rewarded format, and it reacts to a version error by logging the error and posting a task to
 * the main thread.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzl;

public final class AdsClientListener extends AdsClientBase {

    public final AdManagerHost owner;

    public AdsClientListener(AdManagerHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isRewarded() {
        return false;
    }

    @Override
    public final void onVersionError(zzl ctx, int code) {
        AdvertisingLog.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Follow-up work runs on the main-thread handler rather than on the thread that reported
        // the error.
        AdMainThread.handler.post(new AdTaskRunnable(0, this));
    }

    @Override
    public final void onVersionErrorDefault(zzl ctx) {
        onVersionError(ctx, 1);
    }
}
