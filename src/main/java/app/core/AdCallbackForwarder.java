/*
 * Adapts ad lifecycle callbacks to an AdEventListener. Reward, video start, click, impression,
 * load, open, close and load-failure events are forwarded, and each forward wraps the stored
 * callback target in a new ObjectWrapper as its first argument. All other overrides have empty
 * bodies, so those events are dropped here. Every forward is skipped when listener is null, which
 * makes a forwarder built without a listener do nothing at all.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbup;

public final class AdCallbackForwarder extends AdListenerBase {
    /**
     * The target handed to the listener, wrapped, with each forwarded event; no method here calls
     * it directly.
     */
    public final AdCallbackTarget callback;
    public final AdEventListener listener;

    public AdCallbackForwarder(AdCallbackTarget callback, AdEventListener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onRewardEvent(RewardItem reward) {
        if (listener != null) {
            RewardItem rewardItem = reward;
            // The reward's type and amount are copied into a new zzbup, so the listener receives
            // that value rather than the RewardItem itself.
            listener.onRewardEvent(new ObjectWrapper<>(callback), new zzbup(rewardItem.getType(), rewardItem.getAmount()));
        }
    }

    @Override
    public final void onAppEvent(String name) {}

    @Override
    public final void onAdLeftApplication() {}

    @Override
    public final void onAdShown(zze error) {}

    @Override
    public final void onRequestError(int code, String message) {}

    @Override
    public final void onAdExposure() {}

    @Override
    public final void onAdSkipped() {}

    @Override
    public final void onCustomEvent(String eventName, String data) {}

    @Override
    public final void onVideoStart() {
        if (listener != null) {
            listener.onVideoStart(new ObjectWrapper<>(callback));
        }
    }

    @Override
    public final void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked(new ObjectWrapper<>(callback));
        }
    }

    @Override
    public final void onAdImpression() {
        if (listener != null) {
            listener.onAdImpression(new ObjectWrapper<>(callback));
        }
    }

    @Override
    public final void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded(new ObjectWrapper<>(callback));
        }
    }

    @Override
    public final void onAdCompleted() {}

    @Override
    public final void onAdStateChanged(int state) {}

    @Override
    public final void onAdOpened() {
        if (listener != null) {
            listener.onAdOpened(new ObjectWrapper<>(callback));
        }
    }

    @Override
    public final void onAdDismissed() {}

    @Override
    public final void onAdMetadata(zzbup metadata) {}

    @Override
    public final void onAdReady(ListenerStub ad, String type) {}

    @Override
    public final void onAdInitialized(zze adObject) {}

    @Override
    public final void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed(new ObjectWrapper<>(callback));
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        if (listener != null) {
            // The error code is passed through unchanged, after the wrapped callback target.
            listener.onAdFailedToLoad(new ObjectWrapper<>(callback), errorCode);
        }
    }
}
