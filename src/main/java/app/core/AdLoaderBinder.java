/*
 * Binder interface for configuring an ad loader. Callers hand it listeners and callbacks for
 * banner, native, full-screen, rewarded, failed-load and paid events, plus view and native option
 * objects and a video controller, which getVideoController reads back. Because it extends
 * IInterface, every implementation also exposes asBinder.
 */
package app.core;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbjx;

public interface AdLoaderBinder extends IInterface {

  void createBannerAdView(BannerAdListener adRequestParcel, zzq adSize);

  void setAdListener(AdListenerBinder listener);

  void addNativeAdListeners(String serializedNativeListeners, NativeListener listener,
      NativeAdCallback callback);

  void setPublisherAdViewOptions(PublisherAdViewOptions options);

  void setFullScreenCallback(FullScreenCallbackBinder callback);

  void addNativeAdOptions(zzbdl options);

  void setAdManagerAdViewOptions(AdManagerAdViewOptions options);

  void setNativeAdOptions(zzbjx options);

  void setRewardedAdCallback(RewardedAdCallbackBinder callback);

  void setFailedLoadCallback(FailedLoadCallback failedLoadCallback);

  void setOnPaidEventListener(PaidEventListener listener);

  void setVideoController(VideoControllerParam videoController);

  VideoControllerStub getVideoController();
}
