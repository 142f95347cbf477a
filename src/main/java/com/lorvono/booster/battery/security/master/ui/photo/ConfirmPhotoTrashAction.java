/*
 * Single-argument callback that starts trashing one photo. It takes a Boolean, sets the shared
 * busy state to true, calls the view model's trackAction with 3, and launches a
 * TrashPhotoCoroutine for the captured photo, passing that Boolean along. The busy flag is set
 * before the task starts, so the UI reads busy from the moment of the call.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.TrashPhotoCoroutine;
import app.core.Unit;
import app.core.UnaryFunction;

public final class ConfirmPhotoTrashAction extends LambdaBase implements UnaryFunction {
    public final PhotoScanViewModel $this_contentPadding;
    public final PhotoInfo $photoInfo;
    public final MutableState<Boolean> $busyState$delegate;

    public ConfirmPhotoTrashAction(PhotoScanViewModel photoScanViewModel, PhotoInfo photoInfo, MutableState<Boolean> q) {
        super(1);
        this.$this_contentPadding = photoScanViewModel;
        this.$photoInfo = photoInfo;
        this.$busyState$delegate = q;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null argument passes the cast but throws
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.$busyState$delegate.setValue(Boolean.TRUE);
        this.$this_contentPadding.trackAction(3);
        // The photo check runs after the busy flag and tracking calls, so those two steps have
        // already happened before it can throw.
        Intrinsics.checkNotNullParameter(this.$photoInfo, "photoInfo");
        this.$this_contentPadding.launchTask(new TrashPhotoCoroutine(this.$this_contentPadding, this.$photoInfo, booleanValue, null));
        return Unit.INSTANCE;
    }
}
