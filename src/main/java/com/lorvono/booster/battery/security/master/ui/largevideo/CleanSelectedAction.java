/*
 * Zero-argument callback for the clean button on the large-video screen. It collects the checked
 * entries from the view model's sort-order list and sums their sizes. It then reports a click
 * analytics event with the count and the formatted size. Finally it sets the visible state to the
 * inverse of the flag held in the size state.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import androidx.compose.runtime.MutableState;

import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import app.core.AnalyticsEvent;
import app.core.ResourceUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class CleanSelectedAction extends Lambda implements Function0 {
    public final MutableState<Pair<Boolean, Long>> $sizeState;
    public final MutableState<Boolean> $visibleState;
    public final LargeVideoViewModel $viewModel;

    public CleanSelectedAction(LargeVideoViewModel $viewModel, MutableState<Pair<Boolean, Long>> $sizeState, MutableState<Boolean> $visibleState) {
        super(0);
        this.$viewModel = $viewModel;
        this.$sizeState = $sizeState;
        this.$visibleState = $visibleState;
    }

    @Override
    public final Object invoke() {
        LargeVideoViewModel model = this.$viewModel;
        ArrayList<JunkInfo> selected = new ArrayList<>();
        // Reads the current sortOrderFlow value once, and the cast assumes it holds a List of
        // JunkInfo. An empty list or one with nothing checked gives zero selected items and a
        // total of 0.
        for (JunkInfo info : (List<JunkInfo>) model.sortOrderFlow.getValue()) {
            if (info.isCheck()) {
                selected.add(info);
            }
        }
        // Adds up the sizes of the selected entries only. For example, checked entries of 300 and
        // 700 give 1000, and formatFileSize turns that into the reported text.
        long totalSize = 0L;
        for (JunkInfo info : selected) {
            totalSize += info.getJunkSize();
        }
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Clean";
        analyticsEvent.putNumber(selected.size(), "video_task_amount");
        analyticsEvent.putString(ResourceUtils.formatFileSize(totalSize), "video_file_size");
        analyticsEvent.setName("click_large_video_detail_page_clean");
        analyticsEvent.report();
        // Visibility becomes the negation of the first element of the size pair. A false flag
        // makes the state visible, and a true flag hides it.
        this.$visibleState.setValue(!this.$sizeState.getValue().getFirst().booleanValue());
        return Unit.INSTANCE;
    }
}
