/*
 * Single-argument callback that trashes the first N checked photos, where N is the Int argument.
 * It collapses the expanded state and shows the scanning animation paired with N. It then stores a
 * source key chosen by the view model's garbage type in lastGroupKey. Last, it launches a
 * DeleteItemsCoroutine with 2 and the taken list. TrashPhotoTopAction does the same for selected
 * photos.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.core.DeleteItemsCoroutine;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.Unit;
import app.core.UnaryFunction;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class TrashPhotoGroupAction extends LambdaBase implements UnaryFunction {
    public final PhotoScanViewModel $viewModel;
    public final MutableState<Boolean> $expanded$delegate;
    public final MutableState<Pair2<Boolean, Integer>> $showScanningAnimation$delegate;

    public TrashPhotoGroupAction(PhotoScanViewModel photoScanViewModel, MutableState<Boolean> q, MutableState<Pair2<Boolean, Integer>> q2) {
        super(1);
        this.$viewModel = photoScanViewModel;
        this.$expanded$delegate = q;
        this.$showScanningAnimation$delegate = q2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$expanded$delegate.setValue(Boolean.FALSE);
        this.$showScanningAnimation$delegate.setValue(new Pair2<>(Boolean.TRUE, Integer.valueOf(intValue)));
        PhotoScanViewModel photoScanViewModel = this.$viewModel;
        // The checked list is read at call time, so photos checked after this call are not
        // included.
        List value = (List) photoScanViewModel.checkedPhotos.getValue();
        GarbageType garbageType = photoScanViewModel.garbageType;
        String source;
        // Duplicate and similar types get their own keys, and every other type falls to the
        // screenshots key. A null garbage type throws NullPointerException at the switch.
        switch (garbageType) {
            case TYPE_DUPLICATE_PHOTO_JUNK:
                source = "same_photo_trash";
                break;
            case TYPE_SIMILAR_PHOTO_JUNK:
                source = "similar_photo_trash";
                break;
            default:
                source = "screenshots_photo_trash";
                break;
        }
        // lastGroupKey is set before the delete task launches, so the task can read it.
        photoScanViewModel.lastGroupKey = source;
        // take keeps at most N items. With 5 checked and N = 3, the first three are deleted; an N
        // above the list size deletes all of them, and a negative N throws
        // IllegalArgumentException.
        List take = CollectionsKt.take((Iterable) value, intValue);
        photoScanViewModel.launchTask(new DeleteItemsCoroutine(photoScanViewModel, 2, take, null));
        return Unit.INSTANCE;
    }
}
