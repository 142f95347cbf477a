/*
 * Finishes a close action. It picks an event name from the view model's garbageType, builds a
 * summary with PhotoScanViewModel.buildSummaryWithKey from the from string and the checked photos,
 * and passes both to bj5.a. Then it calls onDone.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import app.core.bj5;
import app.core.mn1;
import app.core.oe2;
import app.core.ql5;
import app.core.s82;
import app.core.wn3;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class TrashCloseTracker extends oe2<ql5> implements mn1<ql5> {
    public final String from;
    public final mn1<ql5> onDone;
    public final PhotoScanViewModel viewModel;

    public TrashCloseTracker (PhotoScanViewModel photoScanViewModel, String str, mn1<ql5> onDone) {
        super(0);
        this.viewModel = photoScanViewModel;
        this.from = str;
        this.onDone = onDone;
    }

    @Override
    public ql5 A() {
        run();
        return ql5.a;
    }

    public final void run() {
        String str;
        PhotoScanViewModel photoScanViewModel = this.viewModel;
        String str2 = this.from;
        s82.h(str2, "from");
        GarbageType type = photoScanViewModel.garbageType;
        // checkedPhotos.getValue() is read and cast to List when run executes, so the summary
        // reflects the selection at that moment and not at construction.
        wn3 buildSummaryWithKey = PhotoScanViewModel.buildSummaryWithKey(str2, (List) photoScanViewModel.checkedPhotos.getValue());
        s82.h(type, "type");
        // Only the similar, duplicate and screenshots types have their own event name. Every other
        // GarbageType falls to default, and bj5.a then receives an empty string.
        switch (type) {
            case TYPE_SIMILAR_PHOTO_JUNK:
                str = "click_similar_photo_list_page_trash_close";
                break;
            case TYPE_DUPLICATE_PHOTO_JUNK:
                str = "click_same_photo_list_page_trash_close";
                break;
            case TYPE_SCREENSHOTS_JUNK:
                str = "click_screenshots_photo_list_page_trash_close";
                break;
            default:
                str = "";
                break;
        }
        bj5.a(str, buildSummaryWithKey);
        // onDone runs only after bj5.a returns, so if bj5.a or the summary building throws, onDone
        // is not called.
        this.onDone.A();
    }
}
