/*
 * A two-argument content block for the top bar. Unless it is skipped, it calls f12.a with a new
 * SortClickAction built from the view model and the sort state, plus ComposableSingletons.CONTENT
 * and fixed integer arguments.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import app.core.ComposableSingletons;

import app.core.co1;
import app.core.f12;
import app.core.oe2;
import app.core.oh0;
import app.core.q13;
import app.core.ql5;
import app.core.rg0;

public class LargeFileTopBarContent extends oe2 implements co1 {
    public final q13<Boolean> $sortState;
    public final LargeFileViewModel $viewModel;

    public LargeFileTopBarContent(LargeFileViewModel largeFileViewModel, q13<Boolean> sortState) {
        super(2);
        this.$viewModel = largeFileViewModel;
        this.$sortState = sortState;
    }

    @Override
    public final Object t0(Object composerArg, Object changedArg) {
        rg0 composer = (rg0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This uses the same skip rule as the dialog content: when (changed & 11) equals 2 and
        // composer.t() is true, it calls x() instead of drawing.
        if ((changed & 11) != 2 || !composer.t()) {
            oh0.b companion = oh0.a_4;
            // A new SortClickAction is created on each draw that is not skipped.
            f12.a(new SortClickAction(this.$viewModel, this.$sortState), null, false, null, null, ComposableSingletons.CONTENT, composer, 196608, 30);
        } else {
            composer.x();
        }
        return ql5.a;
    }
}
