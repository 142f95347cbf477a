/*
 * Closes the sort menu by writing false to the captured expanded state. It reads nothing, so
 * calling it on a closed menu just writes false again.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class SortMenuCloseAction extends LambdaBase implements Function0 {

    public final MutableState<Boolean> expandedState;

    public SortMenuCloseAction(MutableState<Boolean> expandedState) {
        super(0);
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Boolean expanded = Boolean.FALSE;
        this.expandedState.setValue(expanded);
        return Unit.INSTANCE;
    }
}
