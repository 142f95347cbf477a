/*
 * Forwards full-screen ad callbacks to an AdEventListener. A close is reported together with the
 * stored AdSession, a zze response is reported as a failure using the value of its i() call, and
 * error codes are dropped. A null listener makes the matching callbacks do nothing.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerAdapter extends FullScreenCallbackBase {
    public final AdEventListener adListener;

    public final AdSession adEventCallback;

    public AdListenerAdapter(AdEventListener adListener, AdSession adEventCallback) {
        this.adListener = adListener;
        this.adEventCallback = adEventCallback;
    }

    @Override
    public final void onAdClosed() {
        // Both fields must be set, because onClosed is handed the stored session.
        if (this.adListener != null && this.adEventCallback != null) {
            this.adListener.onClosed(this.adEventCallback);
        }
    }

    @Override
    public final void onAdResponse(zze adResponse) {
        if (this.adListener != null) {
            this.adListener.onFailed(adResponse.i());
        }
    }

    @Override
    public final void onErrorCode(int errorCode) {
    }
}
