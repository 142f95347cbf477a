/*
 * Lifecycle observer for the installed-APK screen; it reacts only to ON_PAUSE and ON_RESUME. On
 * ON_PAUSE it saves the list's scroll position under a fixed key. If the first visible row maps to
 * a junk entry with a non-null path, it also launches an ri on the view model's scope carrying
 * that path and a fixed key. On ON_RESUME it sums the sizes of the cached APK junk entries and
 * reports an exposure event with the source, the item count and the formatted size.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.CoroutineLauncher;
import app.core.JunkResultCache;
import app.core.ListStore;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.ListUtils;
import app.core.ScrollStates;
import app.core.ResourceUtils;
import app.core.ri;
import androidx.lifecycle.ViewModelKt;
import app.core.Tracker;

import snap.clean.boost.fast.security.master.data.JunkInfo;

final class InstalledApksScreenInstalledApksScreenObserverClosure2x1 implements LifecycleEventObserver {

    public final ApksViewModel viewModel;

    public final LazyListState scrollPosition;

    public final String from;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
        ApksViewModel model = this.viewModel;
        if (event == pauseEvent) {
            model.getClass();
            LazyListState state = this.scrollPosition;
            // The snapshot is taken at pause time, so the saved position is where the user left
            // the list.
            ListStore.saveScrollState("installed_apks_scroll_position", ScrollStates.snapshot(state));
            List items = (List) model.junkList.getValue();
            // Remember the item shown at the top so the list can be restored later
            JunkInfo topItem = (JunkInfo) ListUtils.getOrNull(state.getFirstVisibleItemIndex(), items);
            // A missing item or a null path skips the launch, so no store is started in those
            // cases.
            if (topItem != null) {
                String path = topItem.getPath();
                if (path != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new ri(model, "installed_apks_last_top_item_info", path, null), 3);
                }
            }
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            model.getClass();
            String source = this.from;
            CopyOnWriteArrayList<JunkInfo> apkJunk = JunkResultCache.apkJunk;
            // The sizes are summed into a long. For example, entries of 1000 and 2500 give 3500,
            // which formatSize renders for the event. An empty cache reports 0 items and a size of
            // 0.
            long totalSize = 0L;
            for (JunkInfo info : apkJunk) {
                totalSize += info.getJunkSize();
            }
            AnalyticsEvent report = new AnalyticsEvent();
            report.category = "Clean";
            // put takes the value first and the key second.
            report.put(AnalyticsKeys.appStartPos, "app_start_pos");
            report.put(source, "from");
            report.put(apkJunk.size(), "apk_task_amount");
            report.put(ResourceUtils.formatSize(totalSize), "apk_file_size");
            report.setName("apk_junk_detail_page_exposure");
            report.log();
            // log() runs before build(), and the built payload is then passed to Tracker together
            // with the application.
            String payload = report.build();
            Tracker.track(CleanerApplication.ApplicationProvider.getApplication(), payload);
        }
    }

    public InstalledApksScreenInstalledApksScreenObserverClosure2x1(ApksViewModel viewModel, LazyListState scrollPosition, String from) {
        this.viewModel = viewModel;
        this.scrollPosition = scrollPosition;
        this.from = from;
    }
}
