/*
 * Single-argument callback that trashes the first N selected photos, where N is the Int argument.
 * It closes the menu, clears the trashing flag and shows the scanning animation paired with N. It
 * stores a source key chosen by garbage type in lastGroupKey, then launches a DeleteItemsCoroutine
 * with 1 and the taken list. It mirrors TrashPhotoGroupAction, but reads selectedPhotos and uses
 * keys ending in "_top".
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

public final class TrashPhotoTopAction extends LambdaBase implements UnaryFunction {
    public final PhotoScanViewModel $this_contentPadding$inlined;
    public final MutableState<Boolean> $menuExpanded$delegate;
    public final MutableState<Boolean> $isTrashing$delegate;
    public final MutableState<Pair2<Boolean, Integer>> $showScanningAnimation$delegate;

    public TrashPhotoTopAction(PhotoScanViewModel photoScanViewModel, MutableState<Boolean> q, MutableState<Boolean> q2, MutableState<Pair2<Boolean, Integer>> q3) {
        super(1);
        this.$this_contentPadding$inlined = photoScanViewModel;
        this.$menuExpanded$delegate = q;
        this.$isTrashing$delegate = q2;
        this.$showScanningAnimation$delegate = q3;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$menuExpanded$delegate.setValue(Boolean.FALSE);
        // The trashing flag is cleared together with the menu, before the animation state is set,
        // so both are false when the animation pair appears.
        this.$isTrashing$delegate.setValue(Boolean.FALSE);
        this.$showScanningAnimation$delegate.setValue(new Pair2<>(Boolean.TRUE, Integer.valueOf(intValue)));
        PhotoScanViewModel photoScanViewModel = this.$this_contentPadding$inlined;
        // This reads selectedPhotos, not checkedPhotos, and takes the value at call time.
        List value = (List) photoScanViewModel.selectedPhotos.getValue();
        GarbageType garbageType = photoScanViewModel.garbageType;
        String source;
        // Duplicate and similar types get their own keys, and every other type falls to the
        // screenshots key. A null garbage type throws NullPointerException at the switch.
        switch (garbageType) {
            case TYPE_DUPLICATE_PHOTO_JUNK:
                source = "same_photo_top";
                break;
            case TYPE_SIMILAR_PHOTO_JUNK:
                source = "similar_photo_top";
                break;
            default:
                source = "screenshots_photo_top";
                break;
        }
        photoScanViewModel.lastGroupKey = source;
        // take keeps at most N items. For example, with 4 selected and N = 10 all four are
        // deleted, and a negative N throws IllegalArgumentException.
        List take = CollectionsKt.take((Iterable) value, intValue);
        // The delete task gets 1 here where the group action passes 2, with the same view model
        // and the taken list.
        photoScanViewModel.launchTask(new DeleteItemsCoroutine(photoScanViewModel, 1, take, null));
        return Unit.INSTANCE;
    }
}
