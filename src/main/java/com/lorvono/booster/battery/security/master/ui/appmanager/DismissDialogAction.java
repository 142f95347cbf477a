/*
 * Dismiss callback that hides the dialog by setting the shared visibility state to false. Unlike
 * CloseReportAction, it sends no analytics report.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class DismissDialogAction extends LambdaBase<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $dialogVisible;

    public DismissDialogAction(MutableState<Boolean> dialogVisible) {
        super(0);
        this.$dialogVisible = dialogVisible;
    }

    @Override // app.core.Function0
    public final Unit invoke() {
        this.$dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
