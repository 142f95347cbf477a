/*
 * No-argument callback that switches from the scanning dialog to the exit dialog. It hides the
 * scanning dialog, then replaces the dialog state with a visible pair tagged "exit_dialog".
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.Unit;

public final class ShowExitDialogAction extends LambdaBase implements Function0 {
    public final MutableState<Boolean> $showScanningDialog$delegate;
    public final MutableState<Pair2<Boolean, String>> $dialogState$delegate;

    public ShowExitDialogAction(MutableState<Boolean> q, MutableState<Pair2<Boolean, String>> q2) {
        super(0);
        this.$showScanningDialog$delegate = q;
        this.$dialogState$delegate = q2;
    }

    @Override
    public final Object invoke() {
        this.$showScanningDialog$delegate.setValue(Boolean.FALSE);
        // The whole pair is replaced, so any earlier tag or visibility in the dialog state is
        // dropped.
        this.$dialogState$delegate.setValue(new Pair2<>(Boolean.TRUE, "exit_dialog"));
        return Unit.INSTANCE;
    }
}
