/*
 * Builds the initial share targets. For each of the first eight ids in
 * CursorColumns.shareTargetIds it takes the first matching target and relabels it, then appends a
 * system share entry; presetShareTargets starts empty.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.AppContextHolder;
import core.BaseViewModel;
import app.core.CursorColumns;
import app.core.EmptyListInstance;
import core.ShareTarget;
import core.StateFlows;

public final class ShareViewModel extends BaseViewModel {
    public final kotlinx.coroutines.flow.a presetShareTargets;
    public final kotlinx.coroutines.flow.a shareTargets;

    public ShareViewModel() {
        int index = 0;
        CursorColumns.init(AppContextHolder.app);
        ArrayList<ShareTarget> targets = new ArrayList<>();
        if (CursorColumns.shareTargetList != null && !CursorColumns.shareTargetList.isEmpty()) {
            // Indexes 0 to 7 directly, so shareTargetIds must hold at least eight entries whenever
            // the target list is non-empty.
            String[] ids = CursorColumns.shareTargetIds;

            // keep the preset order of the first eight ids, using the matching available targets
            while(index < 8) {
                String id = ids[index];
                Iterator<ShareTarget> iterator = ((Iterable<ShareTarget>) CursorColumns.shareTargetList).iterator();

                while(true) {
                    if (iterator.hasNext()) {
                        ShareTarget target = iterator.next();
                        // Null entries and other ids are skipped; only the first match for each id
                        // is added.
                        if (target == null || !id.equals(target.getId())) {
                            continue;
                        }

                        // The label is set on the listed object itself, not on a copy.
                        target.label = CursorColumns.translate(id);
                        targets.add(target);
                    }

                    ++index;
                    break;
                }
            }

            // Added last, and only when the target list was non-empty; a null or empty list leaves
            // shareTargets empty.
            targets.add(new ShareTarget(CursorColumns.translate("system share"), !TextUtils.isEmpty("system share") ? 2131820971 : 0, null, "system share", "system share"));
        }

        this.shareTargets = StateFlows.MutableStateFlow(targets);
        this.presetShareTargets = StateFlows.MutableStateFlow(EmptyListInstance.EMPTY);
    }
}
