/*
 * Lifecycle observer for the large-video screen that acts on two events. On ON_PAUSE it saves the
 * scroll position and finds the path of the first visible video. It then rebuilds the current list
 * in the order of initialVideos and updates the soft-referenced shared cache, before handing that
 * state to a SaveListStateTask. On ON_RESUME it sums the cached junk sizes and reports and logs an
 * exposure event tagged with the source string it was built with. All other events are ignored.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.JunkResultCache;
import app.core.LazyStateNamesKt;
import app.core.ScrollPositionStore;
import app.core.ScrollPositionsKt;
import app.core.ResourceUtils;
import app.core.CoroutineContextHolder;
import app.core.Dispatchers;
import app.core.SaveListStateTask;
import app.core.Tracker;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import app.core.cb;
import androidx.compose.foundation.lazy.LazyListState;

import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

final class LargeVideoHomeKt$LargeVideoHomeScreen$2$observer$1 implements LifecycleEventObserver {
    public final LargeVideoViewModel viewModel;
    public final LazyListState listState;
    public final String $from;

    public LargeVideoHomeKt$LargeVideoHomeScreen$2$observer$1(LargeVideoViewModel viewModel, LazyListState listState, String from) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.$from = from;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LargeVideoViewModel model = this.viewModel;
        if (event == Lifecycle.Event.ON_PAUSE) {
            LazyListState state = this.listState;
            // The value of getVideoList is the list that firstIndex indexes into.
            List videos = (List) model.getVideoList().getValue();
            int firstIndex = LazyStateNamesKt.firstVisibleIndex(state);
            // The path is held in a Ref.ObjectRef because the holder itself is passed to
            // SaveListStateTask below. It stays empty when no valid visible item is found.
            Ref.ObjectRef<String> firstPath = new Ref.ObjectRef<>();
            String empty = "";
            firstPath.element = "";
            // This bounds check rejects a negative index, or index 5 on a 3-item list, leaving the
            // path empty. A visible entry with a null path also falls back to empty.
            if (firstIndex >= 0 && firstIndex < videos.size()) {
                String path = ((JunkInfo) videos.get(firstIndex)).getPath();
                firstPath.element = path != null ? path : empty;
            }
            Pair<Integer, Integer> position = ScrollPositionsKt.scrollPosition(state);
            ScrollPositionStore.INSTANCE.save(model.listPosition, position);
            // Builds a lookup of the current videos by path. Entries with a null path are left
            // out, and a later duplicate path replaces the earlier one.
            LinkedHashMap map = new LinkedHashMap<>();
            for (JunkInfo info : (List<JunkInfo>) videos) {
                String path = info.getPath();
                if (path != null) {
                    map.put(path, info);
                }
            }
            // Current entries in the order of the initial list
            ArrayList<JunkInfo> list = new ArrayList<>();
            // Walking initialVideos keeps its order and drops entries no longer present. For
            // example, initial A, B, C with current C, A yields A, C.
            for (JunkInfo info : (ArrayList<JunkInfo>) model.initialVideos) {
                JunkInfo current = (JunkInfo) map.get(info.getPath());
                if (current != null) {
                    list.add(current);
                }
            }
            // The cache sits behind a SoftReference, so the reference or its target may be null.
            // In either case the cache update is skipped.
            SoftReference<List<JunkInfo>> cacheRef = LargeVideoViewModel.Companion.getCachedVideos();
            List<JunkInfo> cached;
            if (cacheRef != null) {
                cached = cacheRef.get();
            } else {
                cached = null;
            }
            if (cached != null) {
                // Drop removed entries from the cache and carry over the check state
                LinkedHashMap removedByPath = new LinkedHashMap<>();
                for (JunkInfo info : (ArrayList<JunkInfo>) model.removedVideos) {
                    String path = info.getPath();
                    if (path != null) {
                        removedByPath.put(path, info);
                    }
                }
                LinkedHashMap currentByPath = new LinkedHashMap<>();
                for (JunkInfo info : list) {
                    String path = info.getPath();
                    if (path != null) {
                        currentByPath.put(path, info);
                    }
                }
                ArrayList<JunkInfo> kept = new ArrayList<>();
                for (JunkInfo info : cached) {
                    // A cached entry is dropped only when its path is in removedVideos. A null
                    // path is never a key, so such an entry is always kept.
                    if ((JunkInfo) removedByPath.get(info.getPath()) == null) {
                        JunkInfo current = (JunkInfo) currentByPath.get(info.getPath());
                        // A cached entry still in the current list takes that entry's check flag
                        // and gets setEditState(1). An entry absent from the list keeps its own
                        // state.
                        if (current != null) {
                            info.setCheck(current.isCheck());
                            info.setEditState(1);
                        }
                        kept.add(info);
                    }
                }
                // The cache is replaced by a new SoftReference over the filtered list. The kept
                // JunkInfo objects were changed in place above.
                LargeVideoViewModel.Companion.setCachedVideos(new SoftReference<>(kept));
            }
            // The view model, the first-path holder and the ordered list go into
            // SaveListStateTask, which is passed to cb.o with Dispatchers.IO.
            cb.o(CoroutineContextHolder.INSTANCE, Dispatchers.IO, 0, new SaveListStateTask(model, firstPath, list, null), 2);
        }
        // An event can match only one of the two checks, so at most one branch runs per call.
        if (event == Lifecycle.Event.ON_RESUME) {
            String from = this.$from;
            CopyOnWriteArrayList<JunkSizeInfo> sizes = JunkResultCache.junkSizes;
            long totalSize = 0L;
            // This sums every entry in JunkResultCache.junkSizes. Iterating a CopyOnWriteArrayList
            // walks a snapshot, so changes from other threads during the loop do not break it.
            for (JunkSizeInfo info : sizes) {
                totalSize += info.getJunkSize();
            }
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.putString(AnalyticsKeys.appStartPos, "app_start_pos");
            analyticsEvent.putString(from, "from");
            analyticsEvent.putNumber(sizes.size(), "video_task_amount");
            analyticsEvent.putString(ResourceUtils.formatFileSize(totalSize), "video_file_size");
            analyticsEvent.setName("large_video_detail_page_exposure");
            analyticsEvent.report();
            // Besides report(), the event's description text is also logged through Tracker with
            // the application context.
            String description = analyticsEvent.describe();
            Application application = CleanerApplication.instance;
            Tracker.logEvent(CleanerApplication.Companion.getContext(), description);
        }
    }
}
