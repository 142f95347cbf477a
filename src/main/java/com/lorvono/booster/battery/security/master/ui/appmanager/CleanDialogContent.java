/*
 * Composable lambda for the clean dialog's delete button. It shows the captured file size and
 * wires the click to a new CleanActionHandler bound to the same view model and confirm state.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;

import app.core.CleanerButtonsKt;
import app.core.ComposeTracing;
import app.core.Composer;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class CleanDialogContent extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $confirmState;
    public final int $flags;
    public final long $fileSize;
    public final AppManagerViewModel $viewModel;

    public CleanDialogContent(long fileSize, int flags, AppManagerViewModel viewModel, MutableState<Boolean> confirmState) {
        super(2);
        this.$fileSize = fileSize;
        this.$flags = flags;
        this.$viewModel = viewModel;
        this.$confirmState = confirmState;
    }

    @Override // app.core.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skips only when the changed bits masked with 11 equal 2 and the composer may skip;
        // otherwise it renders.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            ComposeTracing.Tracer tracer = ComposeTracing.tracer;
            // Only zero-based bits 25-27 of $flags reach the button, shifted down by 21 into bits
            // 4-6 (mask 112). For example, $flags 1 << 25 gives 16. A fresh handler is built on
            // each run.
            CleanerButtonsKt.DeleteSizeButton(null, this.$fileSize, new CleanActionHandler(this.$viewModel, this.$confirmState), composer2, (this.$flags >> 21) & 112, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
