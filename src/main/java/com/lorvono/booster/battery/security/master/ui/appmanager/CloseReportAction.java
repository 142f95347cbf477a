/*
 * Handler for closing the dialog. It reports a close dialog action with the checked apps' package
 * names, count and size, then hides the dialog without touching any confirm state.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;

import java.math.BigDecimal;
import java.util.List;

import app.core.AnalyticsReporter;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.ResourceUtils;
import app.core.Unit;

public final class CloseReportAction extends LambdaBase<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $dialogVisible;
    public final AppManagerViewModel $viewModel;

    public CloseReportAction(AppManagerViewModel viewModel, MutableState<Boolean> dialogVisible) {
        super(0);
        this.$viewModel = viewModel;
        this.$dialogVisible = dialogVisible;
    }

    @Override // app.core.Function0
    public final Unit invoke() {
        AppManagerViewModel appManagerViewModel = this.$viewModel;
        String packageNames = appManagerViewModel.getCheckedPackageNames();
        List checkedList = (List) appManagerViewModel.checkedListLiveData.getValue();
        Long checkedSize = (Long) appManagerViewModel.checkedSizeLiveData.getValue();
        // Unlike the click report, the from label is the fixed app_manager rather than the view
        // model's query. A null count or size falls back to 0; for example, no checked list sends
        // a count of 0.
        AnalyticsReporter.reportDialogAction("app_manager", "close", packageNames, checkedList != null ? checkedList.size() : 0, ResourceUtils.toMegaBytesLong(new BigDecimal(checkedSize != null ? checkedSize.longValue() : 0L)), ResourceUtils.hasUsageStatsPermission());
        // Only visibility is cleared here, so closing never sets the confirm state that
        // ClickReportAction raises.
        this.$dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
