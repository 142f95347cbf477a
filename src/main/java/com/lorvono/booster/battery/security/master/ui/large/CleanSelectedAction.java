/*
 * The click handler for the clean button. It gathers the checked entries from the view model's
 * largeFiles list, totals their sizes, and logs a "click_large_files_detail_page_clean" event with
 * the formatted total and the count. It then sets the dialog-visibility state to the opposite of
 * the selection state's first flag. The analytics event is always sent before the visibility
 * changes.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import java.util.ArrayList;

import app.core.AnalyticsEvent;
import app.core.ResourceUtils;

import app.core.ag3;
import app.core.mn1;
import app.core.oe2;
import app.core.Pair2;
import app.core.q13;
import app.core.ql5;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class CleanSelectedAction extends oe2 implements mn1 {
    public final q13<Boolean> $dialogVisible;
    public final q13<? extends Pair2<Boolean, Long>> $selectionState;
    public final LargeFileViewModel $viewModel;

    public CleanSelectedAction(LargeFileViewModel largeFileViewModel, q13<ag3<Boolean, Long>> selectionState, q13<Boolean> dialogVisible) {
        super(0);
        this.$viewModel = largeFileViewModel;
        this.$selectionState = selectionState;
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final Object A() {
        LargeFileViewModel largeFileViewModel = this.$viewModel;
        largeFileViewModel.getClass();
        // Only entries whose isCheck() is true are kept, so an empty list or a list with nothing
        // checked reports a size of 0 and a count of 0.
        ArrayList<JunkInfo> checkedFiles = new ArrayList<>();
        for (Object obj : (Iterable) largeFileViewModel.largeFiles.getValue()) {
            if (((JunkInfo) obj).isCheck()) {
                checkedFiles.add((JunkInfo) obj);
            }
        }
        // Adds up getJunkSize() over the checked entries in a long. For example, entries of 300
        // and 700 give 1000, which is then passed through ResourceUtils.formatSize.
        long totalSize = 0;
        for (JunkInfo junkInfo : checkedFiles) {
            totalSize += junkInfo.getJunkSize();
        }
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.category = "Clean";
        // put takes the value first and the key second.
        analyticsEvent.put(ResourceUtils.formatSize(totalSize), "total_clean_size");
        analyticsEvent.put(checkedFiles.size(), "task_amount");
        analyticsEvent.event("click_large_files_detail_page_clean");
        analyticsEvent.finish();
        // A first flag of true sets visibility to false, and a flag of false sets it to true.
        this.$dialogVisible.setValue(Boolean.valueOf(!this.$selectionState.getValue().first.booleanValue()));
        return ql5.a;
    }
}
