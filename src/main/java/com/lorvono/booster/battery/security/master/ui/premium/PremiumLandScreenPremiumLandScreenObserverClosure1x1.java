/*
 * On each ON_RESUME of the observed lifecycle, sends a Subscription analytics event for the
 * landing page exposure. The event is tagged with the app start position and the source string
 * given at construction, and all other events do nothing.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.Intrinsics;
import app.core.LifecycleOwnerLike;

final class PremiumLandScreenPremiumLandScreenObserverClosure1x1 implements LifecycleEventObserver {
    public final String $from;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            String str = this.$from;
            // A null source string throws here, so no event is built or sent.
            Intrinsics.checkNotNullParameter(str, "from");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Subscription";
            analyticsEvent.addParam(AnalyticsKeys.appStartPos, "app_start_pos");
            analyticsEvent.addParam(str, "from");
            // The action name is set after both params are added and before the event is sent.
            analyticsEvent.setAction("subscribed_land_page_exposure");
            analyticsEvent.toString();
            analyticsEvent.send();
        }
    }

    public PremiumLandScreenPremiumLandScreenObserverClosure1x1(String str) {
        this.$from = str;
    }
}
