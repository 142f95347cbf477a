/*
 * A lifecycle observer for the large-file screen. On ON_PAUSE it hands the stored old and new list
 * states to the change listener. On ON_RESUME it stamps the current time in Preferences under the
 * CLEAN_LARGE_FILE category name and sorts every cached entry in JunkResultCache.otherJunkSizes
 * into music, compressed, APK, document or other groups by junk type. It then sums each group's
 * size and reports a "large_files_detail_page_exposure" event with the formatted sizes, the counts
 * and the source label. Other lifecycle events do nothing.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.JunkResultCache;
import app.core.NotificationCategory;
import app.core.Preferences;
import app.core.ResourceUtils;
import app.core.Tracker;

import app.core.co1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.LifecycleOwner;
import app.core.ql5;
import app.core.s82;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

final class LargeFileScreenLargeFileScreenObserverClosure11x1 implements LifecycleEventObserver {
    /**
     * Invoked with (oldValue, newValue), in that order, and only on pause.
     */
    public final kotlin.jvm.functions.Function2<LazyListState, LazyListState, ?> $changeListener;
    public final LargeFileViewModel $viewModel;
    /**
     * The source label that is sent as the "from" field of the resume event.
     */
    public final String $source;
    public final LazyListState newValue;
    public final LazyListState oldValue;

    public LargeFileScreenLargeFileScreenObserverClosure11x1(kotlin.jvm.functions.Function2<? super LazyListState, ? super LazyListState, ?> changeListener, LazyListState oldValue, LazyListState newValue, LargeFileViewModel largeFileViewModel, String source) {
        this.$changeListener = (kotlin.jvm.functions.Function2<LazyListState, LazyListState, ?>) changeListener;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.$viewModel = largeFileViewModel;
        this.$source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The two event checks are separate if statements, but any one event can match at most one
        // of them.
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.$changeListener.invoke(this.oldValue, this.newValue);
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            LargeFileViewModel largeFileViewModel = this.$viewModel;
            String from = this.$source;
            largeFileViewModel.getClass();
            s82.h(from, "from");
            NotificationCategory pageType = NotificationCategory.CLEAN_LARGE_FILE;
            // The timestamp is keyed by the category's enum name rather than by the source, so
            // every source overwrites the same entry.
            Preferences.putLong(System.currentTimeMillis(), pageType.name());
            // Group the scanned entries by file category and report the size and count of each
            ArrayList musicFiles = new ArrayList();
            ArrayList compressedFiles = new ArrayList();
            ArrayList apkFiles = new ArrayList();
            ArrayList documentFiles = new ArrayList();
            ArrayList otherFiles = new ArrayList();
            Iterator<JunkSizeInfo> junkIterator = JunkResultCache.otherJunkSizes.iterator();
            while (junkIterator.hasNext()) {
                JunkSizeInfo next = junkIterator.next();
                GarbageType junkType = next.getJunkType();
                // A null junk type maps to -1. Otherwise the switch-map value for the type's
                // ordinal selects the bucket: 1 is music, 2 compressed, 3 APK and 4 documents.
                int typeIndex = junkType == null ? -1 : LargeFileViewModel.a.$SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType[junkType.ordinal()];
                if (typeIndex == 1) {
                    musicFiles.add(next);
                } else if (typeIndex == 2) {
                    compressedFiles.add(next);
                } else if (typeIndex == 3) {
                    apkFiles.add(next);
                } else if (typeIndex != 4) {
                    otherFiles.add(next);
                } else {
                    documentFiles.add(next);
                }
            }
            Iterator musicIterator = musicFiles.iterator();
            // Each group is summed separately into a long, so an empty group reports a size of 0
            // and a count of 0.
            long musicSize = 0;
            while (musicIterator.hasNext()) {
                musicSize += ((JunkSizeInfo) musicIterator.next()).getJunkSize();
            }
            Iterator compressedIterator = compressedFiles.iterator();
            long compressedSize = 0;
            while (compressedIterator.hasNext()) {
                compressedSize += ((JunkSizeInfo) compressedIterator.next()).getJunkSize();
            }
            Iterator apkIterator = apkFiles.iterator();
            long apkSize = 0;
            while (apkIterator.hasNext()) {
                apkSize += ((JunkSizeInfo) apkIterator.next()).getJunkSize();
            }
            Iterator documentsIterator = documentFiles.iterator();
            long documentsSize = 0;
            while (documentsIterator.hasNext()) {
                documentsSize += ((JunkSizeInfo) documentsIterator.next()).getJunkSize();
            }
            Iterator otherIterator = otherFiles.iterator();
            long otherSize = 0;
            while (otherIterator.hasNext()) {
                otherSize += ((JunkSizeInfo) otherIterator.next()).getJunkSize();
            }
            // Sizes are put after ResourceUtils.formatSize, while counts are the raw list sizes.
            // For example, music entries of 1000 and 2000 give music_task_amount 2 and the
            // formatted 3000. put takes the value first and the key second.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.put(AnalyticsKeys.START_POS, "app_start_pos");
            analyticsEvent.put(from, "from");
            analyticsEvent.put(ResourceUtils.formatSize(musicSize), "music_file_size");
            analyticsEvent.put(musicFiles.size(), "music_task_amount");
            analyticsEvent.put(ResourceUtils.formatSize(compressedSize), "compressed_files_size");
            analyticsEvent.put(compressedFiles.size(), "compressed_task_amount");
            analyticsEvent.put(ResourceUtils.formatSize(apkSize), "apk_file_size");
            analyticsEvent.put(apkFiles.size(), "apk_task_amount");
            analyticsEvent.put(ResourceUtils.formatSize(documentsSize), "documents_file_size");
            analyticsEvent.put(documentFiles.size(), "documents_task_amount");
            analyticsEvent.put(ResourceUtils.formatSize(otherSize), "other_file_size");
            analyticsEvent.put(otherFiles.size(), "other_task_amount");
            analyticsEvent.event("large_files_detail_page_exposure");
            analyticsEvent.finish();
            // The JSON is taken after finish(), so it reflects the complete event.
            String json = analyticsEvent.toJson();
            Application application = CleanerApplication.instance;
            // The report uses the application returned by
            // CleanerApplication.Companion.getApplication() together with that JSON.
            Tracker.report(CleanerApplication.Companion.getApplication(), json);
        }
    }
}
