package app.core;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Stand-in for the ads SDK's rewarded-ad load (the SDK asks Google's ad server, and is not
 * rebuilt). It answers as a device without network does: each load fails with the SDK's network
 * error code. Only a test's own call (answerNoFill) makes it answer no fill instead.
 */
public final class RewardAdSdk {
    private static volatile int errorCode = AdRequest.ERROR_CODE_NETWORK_ERROR;

    private RewardAdSdk() {
    }

    /** Loads a rewarded ad of the ad unit: here none comes, and the load fails with the answer's error code. */
    public static RewardedAd load(Context context, String adUnitId) throws AdLoadException {
        throw new AdLoadException(errorCode);
    }

    /** For a test: loads answer no fill (true) or, again, a network error (false). */
    public static void answerNoFill(boolean noFill) {
        errorCode = noFill ? AdRequest.ERROR_CODE_NO_FILL : AdRequest.ERROR_CODE_NETWORK_ERROR;
    }
}
