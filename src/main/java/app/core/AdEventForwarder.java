/*
 * Fans ad lifecycle callbacks out to as many as four optional listener targets held in public
 * fields: an ad listener, an app-event listener, a full-screen listener and a video listener. The
 * class implements every callback interface itself, so one instance can be registered everywhere.
 * Each incoming call goes only to the targets that take that event. Callers assign the targets
 * directly, and any of them may be null at any time. Some events reach several targets in a fixed
 * order, and a few go through the static dispatch helper with a prepared call object instead of a
 * direct method call.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

public final class AdEventForwarder implements AdClickListener, AdOpenListener, AdEventListener, ImpressionListener, AdSizeListener, AdCloseListener, AdLoadListener, VideoEndListener, AppEventReceiver, ForwardTarget {
    /**
     * Built with this forwarder as its second argument, so whatever it runs is tied to this
     * instance.
     */
    public final ProxyHandle callbackRunner = new ProxyHandle(3, this, 0);

    public AdListenerTarget adListener;

    public AppEventTarget appEventListener;

    public FullScreenTarget fullScreenListener;

    public VideoTarget videoListener;

    /**
     * Runs the prepared call against the target only when the target is non-null, so a null target
     * turns the event into a silent no-op and callers need no null check of their own.
     */
    public static void dispatch(ForwardTarget target, ListenerCall call) {
        if (target != null) {
            call.call(target);
        }
    }

    @Override
    public final void onAdClicked() {
        // Reading the field once into a local keeps the null check and the call on the same object
        // even if the field is reassigned in between; the same pattern repeats in the callbacks
        // below.
        FullScreenTarget fullScreen = this.fullScreenListener;
        if (fullScreen != null) {
            fullScreen.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        FullScreenTarget fullScreen = this.fullScreenListener;
        if (fullScreen != null) {
            fullScreen.onAdClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenTarget fullScreen = this.fullScreenListener;
        if (fullScreen != null) {
            fullScreen.onAdImpression();
        }
    }

    @Override
    public final void onAdOpened() {
        FullScreenTarget fullScreen = this.fullScreenListener;
        if (fullScreen != null) {
            fullScreen.onAdOpened();
        }
    }

    @Override
    public final void onAdSizeChanged(zzs size) {
        // Size changes reach three targets in order: the ad listener through a call object, the
        // video listener directly, then the full-screen listener through a second call object; a
        // null target is skipped without affecting the others.
        dispatch(this.adListener, new IndexedListenerCall(3, size));
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdSizeChanged(size);
        }
        dispatch(this.fullScreenListener, new IndexedCallback(9, size));
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onAppEvent(str, str2);
        }
    }

    @Override
    public final void onBannerDismissed() {
    }

    @Override
    public final void onAdAutoClosed() {
    }

    @Override
    public final void onAdLoaded() {
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdLoaded();
        }
    }

    @Override
    public final void onAdRequested(zze error) {
        // The error goes to the video listener before the ad listener, so the video side always
        // sees it first.
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdRequested(error);
        }
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onAdRequested(error);
        }
    }

    @Override
    public final void onAdMetadataChanged() {
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onAdMetadataChanged();
        }
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdMetadataChanged();
        }
    }

    @Override
    public final void onAdPaused() {
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdPaused();
        }
    }

    @Override
    public final void reset() {
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.reset();
        }
    }

    @Override
    public final void onAdDestroyed() {
        AdListenerTarget ad = this.adListener;
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdDestroyed();
        }
    }

    @Override
    public final void onAdCompleted() {
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onAdCompleted();
        }
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdCompleted();
        }
    }

    @Override
    public final void onAdStarted() {
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onAdStarted();
        }
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdStarted();
        }
    }

    @Override
    public final void onVideoEnd() {
        // Video end goes to the ad listener and then the app-event listener; the video listener
        // does not hear this event.
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onVideoEnd();
        }
        AppEventTarget appEvent = this.appEventListener;
        if (appEvent != null) {
            appEvent.onVideoEnd();
        }
    }

    @Override
    public final void onRewardResult(RewardItemData reward, String str, String str2) {
        // The reward item and both strings are bundled into one call object and delivered only to
        // the video listener, if it is set.
        dispatch(this.videoListener, new RewardCall(reward, str, str2));
    }

    @Override
    public final void onAdRefresh() {
        // Refresh is the only event relayed to all four targets, in the order ad, app event,
        // video, full screen.
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onAdRefresh();
        }
        AppEventTarget appEvent = this.appEventListener;
        if (appEvent != null) {
            appEvent.onAdRefresh();
        }
        VideoTarget video = this.videoListener;
        if (video != null) {
            video.onAdRefresh();
        }
        FullScreenTarget fullScreen = this.fullScreenListener;
        if (fullScreen != null) {
            fullScreen.onAdRefresh();
        }
    }

    @Override
    public final void onAdFailed() {
        AdListenerTarget ad = this.adListener;
        if (ad != null) {
            ad.onAdFailed();
        }
    }

    @Override
    public final void onAdErrorCode(int i) {
        // The error code travels inside a call object to the full-screen listener only; no other
        // target hears it.
        dispatch(this.fullScreenListener, new IntArgCall(i, 1));
    }
}
