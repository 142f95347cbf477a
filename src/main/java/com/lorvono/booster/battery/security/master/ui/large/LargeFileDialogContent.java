/*
 * A two-argument content block for the clean dialog. Unless it is skipped, it draws a
 * DeleteSizeButton that shows the total size and is wired to a new CleanSelectedAction built from
 * the same view model and the two states.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import app.core.CleanerButtonsKt;

import app.core.ag3;
import app.core.co1;
import app.core.oe2;
import app.core.oh0;
import app.core.q13;
import app.core.ql5;
import app.core.rg0;

public class LargeFileDialogContent extends oe2 implements co1 {
    public final long totalSize;
    public final q13<Boolean> $dialogVisible;
    public final q13<ag3<Boolean, Long>> $selectionState;
    public final LargeFileViewModel $viewModel;
    public final int $$dirty;

    public LargeFileDialogContent(long totalSize, int dirty, LargeFileViewModel largeFileViewModel, q13<ag3<Boolean, Long>> selectionState, q13<Boolean> dialogVisible) {
        super(2);
        this.totalSize = totalSize;
        this.$$dirty = dirty;
        this.$viewModel = largeFileViewModel;
        this.$selectionState = selectionState;
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final Object t0(Object composerArg, Object changedArg) {
        rg0 composer = (rg0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The button is drawn unless (changed & 11) equals 2 and composer.t() is true. For
        // example, changed = 2 with t() returning true takes the else branch and calls x()
        // instead.
        if ((changed & 11) != 2 || !composer.t()) {
            oh0.b companion = oh0.a_4;
            // (dirty >> 12) & 112 keeps bits 4 to 6 of the shifted dirty value. For example, dirty
            // 0x10000 shifts to 16, and 16 & 112 gives 16. A new CleanSelectedAction is created on
            // every draw.
            CleanerButtonsKt.DeleteSizeButton(null, this.totalSize, new CleanSelectedAction(this.$viewModel, this.$selectionState, this.$dialogVisible), app.core.ComposerImpl.of(composer), (this.$$dirty >> 12) & 112, 1);
        } else {
            composer.x();
        }
        return ql5.a;
    }
}
