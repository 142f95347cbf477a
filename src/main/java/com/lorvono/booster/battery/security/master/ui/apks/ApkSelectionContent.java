/*
 * Composable content that renders the delete-size button on the APK screen. It passes the button
 * the captured total size and a SelectAllApksAction click handler built from the view model and
 * two state holders. The composer and change mask arrive as the two untyped invoke arguments. When
 * the runtime allows skipping, the whole group is skipped and no button is emitted.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;

import app.core.CleanerButtonsKt;
import app.core.Composer;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.MutableState;
import app.core.Pair2;
import app.core.Unit;

public final class ApkSelectionContent extends LambdaBase implements Function2 {

    public final long totalSize;

    public final int changedFlags;

    public final ApksViewModel viewModel;

    public final MutableState<Pair2<Boolean, Long>> sizeState;

    public final MutableState<Boolean> checkedState;

    public ApkSelectionContent(long totalSize, int changedFlags, ApksViewModel viewModel, MutableState<Pair2<Boolean, Long>> sizeState, MutableState<Boolean> checkedState) {
        super(2);
        this.totalSize = totalSize;
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
        this.sizeState = sizeState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey traceKey = ListCommon.TRACE_KEY;
            long size = this.totalSize;
            MutableState<Boolean> checked = this.checkedState;
            ApksViewModel model = this.viewModel;
            MutableState<Pair2<Boolean, Long>> sizes = this.sizeState;
            // The flags handed to the button are the captured changedFlags shifted right by 15
            // bits and masked with 0x70. A new SelectAllApksAction is created on each
            // recomposition, so it captures the current model and state holders.
            CleanerButtonsKt.DeleteSizeButton(null, size, new SelectAllApksAction(model, sizes, checked), composer, this.changedFlags >> 15 & 0x70, 1);
        }
        return Unit.INSTANCE;
    }
}
