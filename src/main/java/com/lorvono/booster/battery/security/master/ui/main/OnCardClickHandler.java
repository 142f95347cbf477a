/*
 * Handles a card click. It first asks the optional interceptor; a true result consumes the click
 * and nothing else happens. Otherwise it sends a Clean analytics event when the payload is
 * ContentTyped, then either sets the home-navigation flag for kind 512 or navigates to the card's
 * route with the default entrance recorded as the source.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.AnalyticsEvent;
import app.core.CardClickInterceptor;
import app.core.CardItem;
import app.core.CardPayload;
import app.core.CleanerAppState;
import app.core.ContentTyped;
import app.core.NavSource;
import app.core.oe2;
import app.core.on1;
import app.core.q13;
import app.core.ql5;

public final class OnCardClickHandler extends oe2 implements on1 {
    public final CardClickInterceptor interceptor;
    public final CleanerAppState scope;
    public final String origin;
    public final q13<Boolean> navigateHome;

    public OnCardClickHandler(CardClickInterceptor sn, CleanerAppState w, String s, q13<Boolean> q) {
        super(1);
        interceptor = sn;
        scope = w;
        origin = s;
        navigateHome = q;
    }

    @Override
    public final Object O(Object obj) {
        CardItem q = (CardItem) obj;
        boolean z;
        // A missing interceptor counts as not intercepted, so the click proceeds.
        if (interceptor != null) {
            z = interceptor.intercept();
        } else {
            z = false;
        }
        boolean invalid = z;
        if (!invalid) {
            CardPayload analyticsTarget = q.payload;
            ContentTyped trackable = null;
            if (analyticsTarget instanceof ContentTyped) {
                trackable = (ContentTyped) analyticsTarget;
            }
            // Payloads that are not ContentTyped skip the analytics event but still navigate.
            if (trackable != null) {
                AnalyticsEvent event = new AnalyticsEvent();
                event.name = "Clean";
                event.put(origin, "from");
                // The origin is added with the from label before the payload adds its own fields,
                // and the event is sent only after both steps.
                trackable.fillEvent(event);
                event.send();
            }
            if (q.kind == 512) {
                navigateHome.setValue(Boolean.TRUE);
            } else {
                CleanerAppState scope = this.scope;
                String route = q.route;
                String source = NavSource.defaultEntrance;
                // The source is assigned before navigateWithDefaults is called, so it is already
                // set when navigation starts.
                NavSource.current = source;
                CleanerAppState.navigateWithDefaults(scope, route, null, 30);
            }
        }
        return ql5.a;
    }
}
