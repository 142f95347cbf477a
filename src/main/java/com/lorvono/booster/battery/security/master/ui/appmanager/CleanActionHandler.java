/*
 * Click handler for the clean button. It sends a Clean analytics event describing the checked
 * apps, then asks the view model to refresh its checked apps and sets the confirm state to true.
 * The event name depends on the view model's type, and the count, size and package names are read
 * from its LiveData at click time.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import androidx.lifecycle.LiveData;

import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import app.core.AnalyticsEvent;
import app.core.AnalyticsReporter;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.ResourceUtils;
import app.core.Unit;

public final class CleanActionHandler extends LambdaBase<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $confirmState;
    public final AppManagerViewModel $viewModel;

    public CleanActionHandler(AppManagerViewModel viewModel, MutableState<Boolean> confirmState) {
        super(0);
        this.$viewModel = viewModel;
        this.$confirmState = confirmState;
    }

    @Override // app.core.Function0
    public final Unit invoke() {
        AppManagerViewModel appManagerViewModel = this.$viewModel;
        appManagerViewModel.getClass();
        // Type 7 maps to the large-app click event; every other type, including 5, uses the
        // low-frequency one.
        String eventName = appManagerViewModel.type == 7 ? "click_large_app_detail_page_clean" : "click_low_frequency_app_detail_page_clean";
        String from = appManagerViewModel.query;
        LiveData liveData = appManagerViewModel.checkedListLiveData;
        List checkedList = (List) liveData.getValue();
        // Marked as batch only when more than one app is checked; a null or empty list gives false.
        boolean isBatchOperator = checkedList != null && checkedList.size() > 1;
        String packageNames = appManagerViewModel.getCheckedPackageNames();
        Long checkedSize = (Long) appManagerViewModel.checkedSizeLiveData.getValue();
        // A missing checked size counts as 0. The value is converted to megabytes as a long before
        // reporting.
        long fileSize = ResourceUtils.toMegaBytesLong(new BigDecimal((checkedSize == null ? Long.valueOf(0L) : checkedSize).longValue()));
        // Reads the same checked-list LiveData again, and a null value reports a task amount of 0.
        // For example, three checked apps give 3 and also mark the event as batch.
        List currentList = (List) liveData.getValue();
        int taskAmount = currentList != null ? currentList.size() : 0;
        boolean hasPermission = ResourceUtils.hasUsageStatsPermission();
        HashMap<String, Object> globalParams = AnalyticsReporter.globalParams;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Clean";
        analyticsEvent.setName(eventName);
        analyticsEvent.putParam(packageNames, "package_name");
        analyticsEvent.putParam(taskAmount, "task_amount");
        analyticsEvent.putParam(fileSize, "file_size");
        analyticsEvent.putParam(isBatchOperator, "is_batch_operator");
        analyticsEvent.putParam(hasPermission, "is_have_app_manager_auth");
        analyticsEvent.putParam(from, "from");
        analyticsEvent.send();
        // Refresh and confirm come after send, so the event describes the selection as it was at
        // the click, not after the refresh.
        appManagerViewModel.refreshCheckedApps();
        MutableState<Boolean> mutableState = this.$confirmState;
        Boolean bool = Boolean.TRUE;
        mutableState.setValue(bool);
        return Unit.INSTANCE;
    }
}
