/*
 * Forwards ad error callbacks to the delegate of the parsed ad, cast to an event sink, and keeps
 * the ad holder it was built with.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy extends AdCallbackStub {

    public final AdHolder adHolder;

    public final ParsedAd listener;

    @Override
    public final void onAdError(zze error) {
        ((AdEventSink) this.listener.delegate).onError(error);
    }

    public AdListenerProxy(AdHolder holder, ParsedAd parsedAd) {
        super();
        this.adHolder = holder;
        this.listener = parsedAd;
    }
}
