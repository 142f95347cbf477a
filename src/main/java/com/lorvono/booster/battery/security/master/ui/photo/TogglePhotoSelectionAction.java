/*
 * No-argument callback that calls trackAction on the view model with 1, then sets select mode to
 * the negation of the first slot of the selection pair read from the button state.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.Unit;

public final class TogglePhotoSelectionAction extends LambdaBase implements Function0 {
    public final PhotoScanViewModel $this_contentPadding;
    public final MutableState<Pair2<Boolean, Integer>> $buttonState$delegate;
    public final MutableState<Boolean> $selectMode$delegate;

    public TogglePhotoSelectionAction(PhotoScanViewModel photoScanViewModel, MutableState<Pair2<Boolean, Integer>> q, MutableState<Boolean> q2) {
        super(0);
        this.$this_contentPadding = photoScanViewModel;
        this.$buttonState$delegate = q;
        this.$selectMode$delegate = q2;
    }

    @Override
    public final Object invoke() {
        this.$this_contentPadding.trackAction(1);
        // Select mode comes from the button pair, not from its own current value. For example, a
        // pair of (true, 5) turns select mode off whatever it was before.
        this.$selectMode$delegate.setValue(Boolean.valueOf(!((Boolean) DialogStatesKt.readSelection(this.$buttonState$delegate).first).booleanValue()));
        return Unit.INSTANCE;
    }
}
