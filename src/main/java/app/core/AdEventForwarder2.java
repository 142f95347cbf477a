/*
 * Forwards ad lifecycle callbacks to a single ForwardedEventListener. The superclass receives the
 * shared ad context, clock, executor and router. Metadata that arrives as a pair is wrapped in a
 * zzbup first, so both metadata paths end at listener.onAdData. Pause and stop both map to
 * onInactive.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbup;

public class AdEventForwarder2 extends AdEventForwarder {
    public final ForwardedEventListener listener;

    public AdEventForwarder2(AdContext context, AdInvoker invoker, SessionStopper stopper, AdSession session, CallbackManager callbackManager, EventRouter eventRouter, AdClock clock, AdRequestInfo adRequest, AdEventListenerSet adEventListenerSet, ForwardedEventListener listener, AdExecutor executor) {
        // The superclass takes adEventListenerSet before adRequest and eventRouter last, which is
        // a different order from this constructor's parameters.
        super(context, invoker, stopper, session, callbackManager, clock, adEventListenerSet, adRequest, executor, eventRouter);
        this.listener = listener;
    }

    @Override
    public final void forwardEvent(AdDataPair adMetadata) {
        zzbup metadata = new zzbup(adMetadata.first(), adMetadata.second());
        listener.onAdData(metadata);
    }

    @Override
    public final void onPause() {
        listener.onInactive();
    }

    @Override
    public final void onStop() {
        listener.onInactive();
    }

    @Override
    public final void onAdMetadata(zzbup adMetadata) {
        listener.onAdData(adMetadata);
    }

    @Override
    public final void onDismiss() {
        listener.onDismissed();
    }
}
