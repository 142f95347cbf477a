/*
 * Composable content lambda that draws DeleteSizeButton with the junk size fixed at construction.
 * The button receives a CleanSelectedAction wired to the same view model and the same two mutable
 * states. It takes a Composer and an integer of change flags, as Compose content lambdas do.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;

import app.core.CleanerButtonsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.core.oh0;

public final class FileSizeContent extends Lambda implements Function2 {
    public final long $junkSize;
    public final MutableState<Pair<Boolean, Long>> $sizeState;
    public final MutableState<Boolean> $visibleState;
    public final LargeVideoViewModel $viewModel;

    public FileSizeContent(long $junkSize, LargeVideoViewModel $viewModel, MutableState<Pair<Boolean, Long>> $sizeState, MutableState<Boolean> $visibleState) {
        super(2);
        this.$junkSize = $junkSize;
        this.$viewModel = $viewModel;
        this.$sizeState = $sizeState;
        this.$visibleState = $visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // This is the Compose skip rule. When the flags masked with 0xb equal exactly 2 and the
        // composer reports it may skip, the body is not run again and the previous output stays.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            oh0.b companion = oh0.a_4;
            // A new CleanSelectedAction is built on every run of this branch. The trailing 0 and 1
            // go to DeleteSizeButton unchanged.
            CleanerButtonsKt.DeleteSizeButton(null, this.$junkSize, new CleanSelectedAction(this.$viewModel, this.$sizeState, this.$visibleState), app.core.ComposerImpl.of($composer), 0, 1);
        }
        return Unit.INSTANCE;
    }
}
