/*
 * Handler for the dialog's confirm click. It reports a click dialog action with the checked apps'
 * package names, count and size, then hides the dialog and sets the confirm state to true.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;

import java.math.BigDecimal;
import java.util.List;

import app.core.AnalyticsReporter;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.ResourceUtils;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ClickReportAction extends LambdaBase<Unit> implements UnaryFunction<Integer, Unit> {
    public final MutableState<Boolean> $confirmState;
    public final MutableState<Boolean> $dialogVisible;
    public final AppManagerViewModel $viewModel;

    public ClickReportAction(AppManagerViewModel viewModel, MutableState<Boolean> dialogVisible, MutableState<Boolean> confirmState) {
        super(1);
        this.$viewModel = viewModel;
        this.$dialogVisible = dialogVisible;
        this.$confirmState = confirmState;
    }

    @Override // app.core.UnaryFunction
    public final Unit invoke(Integer num) {
        num.intValue();
        AppManagerViewModel appManagerViewModel = this.$viewModel;
        String from = appManagerViewModel.query;
        String packageNames = appManagerViewModel.getCheckedPackageNames();
        List checkedList = (List) appManagerViewModel.checkedListLiveData.getValue();
        Long checkedSize = (Long) appManagerViewModel.checkedSizeLiveData.getValue();
        // The count falls back to 0 for a null list, and the size falls back to 0 for a null
        // value. The size is sent in megabytes as a long, and the from label comes from the view
        // model's query.
        AnalyticsReporter.reportDialogAction(from, "click", packageNames, checkedList != null ? checkedList.size() : 0, ResourceUtils.toMegaBytesLong(new BigDecimal(checkedSize != null ? checkedSize.longValue() : 0L)), ResourceUtils.hasUsageStatsPermission());
        // The report is sent before either state changes, so it reflects the selection that was
        // shown in the dialog.
        this.$dialogVisible.setValue(Boolean.FALSE);
        this.$confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
