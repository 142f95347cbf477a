package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

/** Closes the keep list's count picker without deleting. */
public final class DismissCountDialogAction extends LambdaBase implements Function0 {
    private final MutableState<Boolean> countVisible;

    public DismissCountDialogAction(MutableState<Boolean> countVisible) {
        super(0);
        this.countVisible = countVisible;
    }

    @Override
    public Object invoke() {
        countVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
