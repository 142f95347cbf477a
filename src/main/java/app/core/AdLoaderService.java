/*
 * Declares a Binder interface (it extends IInterface) for an ad adapter. It covers availability
 * checks over a WrappedObject or WindowCallback, initialization, a user id setter, getters for a
 * VideoControllerBinder and two zzbpq values, and one load call per format. Every load call starts
 * with an ad unit id, a request id, a zzl request and a WindowCallback, then takes a
 * format-specific callback and a MediationAdListener; only some variants add trailing arguments.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbpq;

public interface AdLoaderService extends IInterface {
    boolean canShow(WrappedObject wrapper);

    boolean checkAdAvailable(WindowCallback windowCallback);

    VideoControllerBinder getVideoController();

    zzbpq getMediationAdapter();

    zzbpq getSdkInfo();

    /**
     * Besides the WindowCallback, this takes a placement id, two Bundles, a zzq and an
     * InitializationCallback.
     */
    void initialize(WindowCallback windowCallback, String placementId, Bundle params, Bundle extras, zzq size,
            InitializationCallback callback);

    boolean isReady(WrappedObject wrapper);

    void loadAppOpenAd(String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback, AdEventCallback eventCallback, MediationAdListener listener);

    /**
     * Both banner loads end with a zzq after the listener, and their parameter lists match
     * exactly.
     */
    void loadBannerAd(
            String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback,
            BannerAdCallback callback, MediationAdListener listener, zzq size);

    void loadBannerWithCallback(String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback,
                                BannerAdCallback callback, MediationAdListener listener, zzq size);

    void loadInterstitialAd(
            String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback,
            InterstitialAdCallback callback, MediationAdListener listener);

    void loadInterstitialWithCallback(String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback,
                                      InterstitialAdCallback callback, MediationAdListener listener);

    void loadNativeAdUnit(
            String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback,
            NativeAdCallback callback, MediationAdListener listener);

    /**
     * Same arguments as loadNativeAdUnit, plus a trailing zzbdl.
     */
    void loadNativeAdWithOptions(String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback,
                                NativeAdCallback callback, MediationAdListener listener, zzbdl nativeOptions);

    void loadRewardedAd(String adUnitId, String requestId, zzl adRequest, WindowCallback windowCallback,
                        RewardedAdCallback callback, MediationAdListener listener);

    void setUserId(String userId);
}
