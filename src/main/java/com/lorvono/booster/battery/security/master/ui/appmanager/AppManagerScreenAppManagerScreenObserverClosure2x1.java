/*
 * Lifecycle observer for the app manager screen that reacts only to pause and resume. On pause it
 * saves the list's visible range under a tag derived from the view model's type, then stores the
 * package name of the first visible app on a background coroutine. On resume it sends a
 * page-exposure analytics event carrying the checked count and size, then logs the event name to
 * the tracker.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.bean.AppInfo;
import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;

import java.util.List;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.Dispatchers;
import app.core.CollectionUtils;
import app.core.CoroutineBuilders;
import app.core.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.LifecycleOwner;
import app.core.Pair2;
import app.core.RecyclerViewExtensionKt;
import app.core.ResourceUtils;
import app.core.SaveFirstVisiblePackageTask;
import androidx.lifecycle.ViewModelKt;
import app.core.ScrollPositionCache;
import app.core.Tracker;

final class AppManagerScreenAppManagerScreenObserverClosure2x1 implements LifecycleEventObserver {
    /**
     * Source label sent as the from parameter of the exposure event. It must be non-null, or
     * onStateChanged throws on resume.
     */
    public final String from;
    public final AppManagerViewModel model;
    public final LazyListState scrollPosition;

    public AppManagerScreenAppManagerScreenObserverClosure2x1(AppManagerViewModel model, LazyListState scrollPosition, String from) {
        this.model = model;
        this.scrollPosition = scrollPosition;
        this.from = from;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            AppManagerViewModel appManagerViewModel = this.model;
            LazyListState lazyListState = this.scrollPosition;
            appManagerViewModel.getClass();
            Intrinsics.checkNotNullParameter(lazyListState, "scrollPosition");
            // The tag is built from the view model's type and a fixed suffix, and the range comes
            // from the LazyListState's currently visible items.
            ScrollPositionCache.save(AppManagerViewModel.buildScreenTag(appManagerViewModel.type, "app_manager_screen_smooth"), RecyclerViewExtensionKt.getVisibleRange(lazyListState));
            // The visible range is saved even when the list has not loaded; only the package save
            // below is skipped when the LiveData holds null.
            List<AppInfo> apps = appManagerViewModel.appsLiveData.getValue();
            if (apps != null) {
                // When the lookup yields no app, or the app has no package name, the method
                // returns without launching the save. Returning here cannot skip the resume
                // branch, because the event is ON_PAUSE.
                AppInfo appInfo = (AppInfo) CollectionUtils.getOrNull(lazyListState.getFirstVisibleItemIndex(), apps);
                if (appInfo == null) {
                    return;
                }
                String packageName = appInfo.getPackageName();
                if (packageName == null) {
                    return;
                }
                // The save runs in the view model's scope on the IO dispatcher, so it keeps disk
                // work off the main thread and is tied to the view model rather than to this call.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(appManagerViewModel), Dispatchers.IO, 0, new SaveFirstVisiblePackageTask(appManagerViewModel, packageName, null), 2);
            }
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            AppManagerViewModel viewModel = this.model;
            String from = this.from;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(from, "from");
            int type = viewModel.type;
            // Only type 7 selects the large-app event; type 5 and every other type use the
            // low-frequency name. For example, type 5 gives
            // low_frequency_app_detail_page_exposure.
            String eventName = type != 5 ? type != 7 ? "low_frequency_app_detail_page_exposure" : "large_app_detail_page_exposure" : "low_frequency_app_detail_page_exposure";
            // The pair holds the checked task count first and the total size second, each unboxed
            // through Number.
            Pair2 checkedStats = viewModel.getCheckedStats();
            int taskAmount = ((Number) checkedStats.first).intValue();
            long fileSize = ((Number) checkedStats.second).longValue();
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.putParam(AnalyticsKeys.appStartPosition, "app_start_pos");
            analyticsEvent.putParam(from, "from");
            analyticsEvent.putParam(taskAmount, "apk_task_amount");
            analyticsEvent.putParam(ResourceUtils.formatFileSize(fileSize), "apk_file_size");
            analyticsEvent.setName(eventName);
            analyticsEvent.send();
            // After sending, the same event name is logged to the tracker with the application
            // instance.
            String name = analyticsEvent.getName();
            Application application = CleanerApplication.application;
            Tracker.logEvent(CleanerApplication.Companion.getInstance(), name);
        }
    }
}
