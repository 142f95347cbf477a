/*
 * Closes the dismiss dialog and requests the permission fragment: invoke sets showDialog false and
 * showPopup true. HomeScreenContent builds it with showFromCache and resultButtonClicked, so the
 * next composition hides the dialog and invokes the launch fragment.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.MutableValueState;
import app.core.NullaryFunction;
import app.core.Unit;

public final class ResetStatesAction extends LambdaBase implements NullaryFunction {
    public final MutableValueState<Boolean> showDialog;
    public final MutableValueState<Boolean> showPopup;

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        showPopup.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResetStatesAction(MutableValueState<Boolean> showDialog, MutableValueState<Boolean> showPopup) {
        super(0);
        this.showDialog = showDialog;
        this.showPopup = showPopup;
    }
}
