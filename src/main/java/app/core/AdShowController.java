/*
 * Decides from the request's ad format when to post a one-time follow-up action: format 1 triggers
 * it when the ad becomes ready, and formats 2 and 4 to 7 trigger it on reset.
 * showInterstitialIfNeeded gates the action on a global flag, a per-instance once-only latch and a
 * size setting equal to 3.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdShowController extends AdListenerBase implements Resettable, AdEventListener {
    /**
     * The latch is flipped by the first call that passes the flag check. It is flipped even when
     * the size check then fails, so later calls never post.
     */
    public final AtomicBoolean interstitialShown = new AtomicBoolean();
    public final AdLoadConfig adRequest;

    public AdShowController(Set set, AdLoadConfig adRequest) {
        super(set);
        this.adRequest = adRequest;
    }

    @Override
    public final void onAdReady() {
        int b = this.adRequest.adFormat;
        if (b == 1) {
            showInterstitialIfNeeded();
        }
    }

    @Override
    public final void reset() {
        int b = this.adRequest.adFormat;
        switch (b) {
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                showInterstitialIfNeeded();
                break;
        }
    }

    public final void showInterstitialIfNeeded() {
        if (((Boolean) AdFlagRegistry.instance.settings.getFlagValue(AdFlags2.interstitialFlag)).booleanValue() && this.interstitialShown.compareAndSet(false, true)) {
            zzs listener = this.adRequest.sizeConfig;
            if (listener != null && listener.F == 3) {
                postRunnable(new ActionRunnable(5, this));
            }
        }
    }
}
