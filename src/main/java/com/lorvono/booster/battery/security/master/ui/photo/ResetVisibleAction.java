/*
 * Action that sets a boolean visibility state to false, used for example to close a dialog.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.mn1;
import app.core.oe2;
import app.core.q13;
import app.core.ql5;

public final class ResetVisibleAction extends oe2 implements mn1 {
    public final q13<Boolean> visibleState;

    @Override
    public final Object A() {
        Boolean hidden = Boolean.FALSE;
        visibleState.setValue(hidden);
        return ql5.a;
    }

    public ResetVisibleAction(q13<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }
}
