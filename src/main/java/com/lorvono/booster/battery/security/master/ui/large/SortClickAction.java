/*
 * The click handler for the sort control. It logs a "click_large_files_detail_page_sort" event in
 * the Clean category and then sets the sort state to true.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import app.core.AnalyticsEvent;

import app.core.mn1;
import app.core.oe2;
import app.core.q13;
import app.core.ql5;

public final class SortClickAction extends oe2 implements mn1 {
    public final LargeFileViewModel $viewModel;
    public final q13<Boolean> $sortState;

    public SortClickAction(LargeFileViewModel largeFileViewModel, q13<Boolean> sortState) {
        super(0);
        this.$viewModel = largeFileViewModel;
        this.$sortState = sortState;
    }

    @Override
    public final Object A() {
        // The view model is only touched by getClass(), and none of its data is read here.
        this.$viewModel.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Clean";
        analyticsEvent.event("click_large_files_detail_page_sort");
        analyticsEvent.finish();
        // The state is set only after the event is finished. This class only ever writes true, so
        // repeated clicks leave it true.
        this.$sortState.setValue(Boolean.TRUE);
        return ql5.a;
    }
}
