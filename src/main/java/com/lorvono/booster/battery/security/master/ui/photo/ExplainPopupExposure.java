/*
 * Reports one analytics event in the Clean category with action keep_list_page_explain_popup each
 * time it is invoked, setting the start position parameter to app_start_pos; it keeps no state and
 * returns Unit.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class ExplainPopupExposure extends LambdaBase implements Function0 {
    /**
     * One shared instance is enough because the lambda captures nothing.
     */
    public static final ExplainPopupExposure INSTANCE = new ExplainPopupExposure();

    public ExplainPopupExposure() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Clean";
        analyticsEvent.putParam(AnalyticsKeys.START_POS, "app_start_pos");
        analyticsEvent.setAction("keep_list_page_explain_popup");
        analyticsEvent.report();
        return Unit.INSTANCE;
    }
}
