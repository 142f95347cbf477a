/*
 * Fans each ad lifecycle callback out to a set of listeners: every overriding method hands
 * ListenerDispatcher.dispatch a fixed action, and dispatch applies it over the set given to the
 * constructor. The methods are synchronized, so callbacks on one instance run one at a time.
 */
package app.core;

import java.util.Set;

public final class AdEventListenerSet extends ListenerDispatcher implements AdEventListener {

    @Override
    public final synchronized void onAdClicked() {

        dispatch(SharedHelpers.NOTIFY_AD_CLICKED);
    }

    @Override
    public final synchronized void onAdOpened() {

        dispatch(EventActions.NOTIFY_AD_OPENED);
    }

    @Override
    public final synchronized void onAdClosed() {

        dispatch(ProcessUtil.NOTIFY_AD_CLOSED);
    }

    @Override
    public final synchronized void onAdImpression() {

        dispatch(NumberUtil.NOTIFY_AD_IMPRESSION);
    }

    @Override
    public final synchronized void onAdLeftApp() {

        dispatch(LeftAppActions.NOTIFY_AD_LEFT_APP);
    }

    @Override
    public final synchronized void onAdFailedToLoad(int errorCode) {

        // Each failure gets a fresh ErrorMetadata carrying the error code plus a second argument
        // of 0.
        dispatch(new ErrorMetadata(errorCode, 0));
    }

    public AdEventListenerSet(
            Set paramSet
    ) {
        super(paramSet);
    }
}
