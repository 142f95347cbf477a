/*
 * Reports a Clean analytics event with action click_keep_list_page_explain_popup_gotit, then
 * passes an ExplainGotItTask built from the captured view model to that same view model's
 * backgroundLaunch.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.ExplainGotItTask;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class KeepListGotItAction extends LambdaBase implements Function0 {
    public final KeepListViewModel viewModel;

    public KeepListGotItAction(KeepListViewModel keepListViewModel) {
        super(0);
        this.viewModel = keepListViewModel;
    }

    @Override
    public final Object invoke() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Clean";
        analyticsEvent.putParam(AnalyticsKeys.START_POS, "app_start_pos");
        analyticsEvent.setAction("click_keep_list_page_explain_popup_gotit");
        analyticsEvent.report();
        KeepListViewModel viewModel = this.viewModel;
        // The event is reported before the task is launched; the task gets the view model and null
        // as its second argument.
        viewModel.backgroundLaunch(new ExplainGotItTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
