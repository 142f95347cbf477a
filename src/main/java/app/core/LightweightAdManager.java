/*
 * Ad manager used when the full ads runtime is unavailable. Only loadAd does work: it logs a
 * warning that Google Play services is missing or outdated. It then posts a runnable to the main
 * handler and reports failure. Every other setter, control and lifecycle method does nothing.
 * Every getter returns null, false, or an empty Bundle, so callers never see a loaded or loading
 * ad.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public final class LightweightAdManager extends AdManagerBase {
    /**
     * Written only by setListener.
     */
    public AdManagerListener listener;

    @Override
    public final boolean loadAd(zzl zzl) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The runnable is posted, not run inline, so it executes on the main thread after loadAd
        // has already returned.
        WindowMetrics.mainHandler.post(new IndexedRunnable(1, this));
        return false;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final String getAdUnitId() {
        // No ad unit is ever configured, so there is no id to report.
        return null;
    }

    @Override
    public final void setImpressionListener(ImpressionListener impressionListener) {
    }

    @Override
    public final void setClickListener(ClickListener clickListener) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setCorrelationProvider(CorrelationProvider correlationProvider) {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setVideoListener(VideoListener videoListener) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void setRewardListener(RewardListener rewardListener) {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void setAdOptions(zzw zzw) {
    }

    @Override
    public final void setWindowCallback(WindowCallback WindowCallback) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean isLoading() {
        // Always false, matching loadAd never starting a load.
        return false;
    }

    @Override
    public final void setListener(AdManagerListener adManagerListener) {
        this.listener = adManagerListener;
    }

    @Override
    public final void setAdSize(zzq zzq) {
    }

    @Override
    public final AdManagerListener getListener() {
        return null;
    }

    @Override
    public final zzq getAdSize() {
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        // A fresh empty Bundle is returned rather than null, so callers reading metadata get an
        // object with no entries.
        return new Bundle();
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final WindowCallback getWindowCallback() {
        return null;
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        return null;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void recordClick() {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener adMetadataListener) {
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final void loadAdWithListener(zzl zzl, AdEventListener AdEventListener) {
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void notifyShown() {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void setVideoOptions(zzfl zzfl) {
    }

    @Override
    public final void detach() {
    }
}
