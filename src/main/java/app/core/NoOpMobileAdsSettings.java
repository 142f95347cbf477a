package app.core;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.Collections;
import java.util.List;

public final class NoOpMobileAdsSettings extends MobileAdsSettingsStub {
   public InitializationCallback callback;

    @Override
    public final void pause() {

    }

    @Override
    public final void setTrackingIdentifier(String trackingIdentifier) {

    }

    @Override
    public final void setForeground(boolean foreground) {

    }

    @Override
    public final void setKeyword(String keywords) {

    }

    @Override
    public final void setPlatformSettings(zzff platformSettings) {

    }

    @Override
    public final float getAppVolume() {
      // Fixed full volume, unaffected by `setAppVolume`, which discards its argument.
      return 1.0f;
   }

    @Override
    public final void loadRewardedAd(ObjectHandle handle, String s) {

    }

    @Override
    public final void showRewardedAd(ObjectHandle handle, String s) {

    }

    @Override
    public final String getVersionString() {
      // Always the empty string, never null.
      return "";
   }

    @Override
    public final boolean isLoading() {
      return false;
   }

    @Override
    public final void setAppVolume(float f) {

    }

    @Override
    public final void setVideoOptions(VideoSettings vo) {

    }

    @Override
    public final void setAdListener(AdEventListener listener) {

    }

    @Override
    public final void setCallback(InitializationCallback callback) {
      this.callback = callback;
   }

    @Override
    public final List getAdapterStatuses() {
      // Immutable empty list; adding to it throws UnsupportedOperationException.
      return Collections.emptyList();
   }

    @Override
    public final void setMuted(boolean muted) {

    }

    @Override
    public final void initializeWithoutSettings() {
      Logger2.log("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
      // Posting instead of running inline means nothing happens inside this call.
      MainThread.HANDLER.post(new TaskRunnable3(0, this));
   }

    @Override
    public final void setAppIdentifier(String appIdentifiers) {

    }
}
