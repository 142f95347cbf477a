/*
 * Click handler for the clean button on the APK detail screen. It collects the entries currently
 * checked in the view model's junk list and sums their sizes. It then logs a click event with
 * their count and formatted size. Finally it writes to checkedState the negation of the Boolean
 * held first in selectAllState.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;

import java.util.ArrayList;

import app.core.AnalyticsEvent;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.ResourceUtils;
import app.core.Unit;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class SelectAllApksAction extends LambdaBase implements Function0 {

    public final ApksViewModel viewModel;

    public final MutableState<Pair2<Boolean, Long>> selectAllState;

    public final MutableState<Boolean> checkedState;

    public SelectAllApksAction(ApksViewModel viewModel, MutableState<Pair2<Boolean, Long>> selectAllState, MutableState<Boolean> checkedState) {
        super(0);
        this.viewModel = viewModel;
        this.selectAllState = selectAllState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        ApksViewModel model = this.viewModel;
        model.getClass();
        ArrayList<JunkInfo> checkedItems = new ArrayList<>();
        for (JunkInfo info : (Iterable<JunkInfo>) model.junkList.getValue()) {
            if (info.isCheck()) {
                checkedItems.add(info);
            }
        }
        // For checked entries of 300 and 700 the sum is 1000. With nothing checked, the event
        // reports 0 items and a size of 0.
        long totalSize = 0L;
        for (JunkInfo info : checkedItems) {
            totalSize += info.getJunkSize();
        }
        AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Clean";
        event.put(checkedItems.size(), "apk_task_amount");
        event.put(ResourceUtils.formatSize(totalSize), "apk_file_size");
        event.setName("click_apk_junk_detail_page_clean");
        event.log();
        // If the first component of selectAllState is true, checkedState becomes false, and the
        // reverse. The Long component is never read.
        Boolean checked = !selectAllState.getValue().first.booleanValue();
        checkedState.setValue(checked);
        return Unit.INSTANCE;
    }
}
