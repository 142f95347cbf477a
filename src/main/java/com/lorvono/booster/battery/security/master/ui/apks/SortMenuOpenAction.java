/*
 * Opens the sort menu by logging a sort-click event in the Clean category and then setting the
 * captured state to true. The view model is only touched through getClass, so a null model throws
 * NullPointerException before anything is logged.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;

import app.core.AnalyticsEvent;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class SortMenuOpenAction extends LambdaBase implements Function0 {

    public final ApksViewModel viewModel;

    public final MutableState<Boolean> sortSelected;

    public SortMenuOpenAction(ApksViewModel viewModel, MutableState<Boolean> sortSelected) {
        super(0);
        this.viewModel = viewModel;
        this.sortSelected = sortSelected;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getClass();
        AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Clean";
        event.setName("click_apk_junk_detail_page_sort");
        event.log();
        Boolean selected = Boolean.TRUE;
        this.sortSelected.setValue(selected);
        return Unit.INSTANCE;
    }
}
