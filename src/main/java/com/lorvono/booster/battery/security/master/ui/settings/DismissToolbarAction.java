/*
 * Zero-argument callback that collapses the toolbar settings panel by writing false into the
 * boolean state it was built with.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class DismissToolbarAction extends LambdaBase implements Function0 {
    public final MutableState<Boolean> dismissState;

    public DismissToolbarAction(MutableState<Boolean> expandedState) {
        super(0);
        this.dismissState = expandedState;
    }

    @Override
    public Object invoke() {
        // Writes false unconditionally, so a repeated call leaves the state false.
        this.dismissState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
