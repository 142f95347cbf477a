/*
 * Opens the terms page. It URL-encodes a fixed terms address, substitutes it for the {url}
 * placeholder in the web route template, and passes the resulting route to the captured onOpenUrl
 * callback. The {from} placeholder is left in the route unchanged.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.StringTemplates;
import app.core.Tracker;
import app.core.UnaryFunction;
import app.core.Unit;

public final class TermsLinkAction extends LambdaBase implements Function0 {

    public final UnaryFunction<String, Unit> onOpenUrl;

    @SuppressWarnings("unchecked")
    public TermsLinkAction(UnaryFunction<? super String, Unit> onOpenUrl) {
        super(0);
        this.onOpenUrl = (UnaryFunction<String, Unit>) onOpenUrl;
    }

    @Override
    public final Object invoke() {
        String route = StringTemplates.replace("web/{from}/{url}", "{url}", Tracker.encodeUrl("https://vendor.example/terms"));
        this.onOpenUrl.invoke(route);
        return Unit.INSTANCE;
    }
}
