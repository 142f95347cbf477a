/*
 * Dismisses the delete dialog by writing false to the captured visibility state. It touches
 * nothing else, so repeated calls just leave the value false.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class DeleteDialogDismissAction extends LambdaBase implements Function0 {

    public final MutableState<Boolean> visibleState;

    public DeleteDialogDismissAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Boolean visible = Boolean.FALSE;
        this.visibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}
