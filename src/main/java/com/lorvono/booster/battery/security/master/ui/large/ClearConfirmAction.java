/*
 * A no-argument action that sets the held Boolean state to false each time A() runs and returns
 * ql5.a, so repeated calls leave the state false.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.mn1;
import app.core.oe2;
import app.core.q13;
import app.core.ql5;

public class ClearConfirmAction extends oe2 implements mn1 {
    public final q13<Boolean> $confirmState;

    public ClearConfirmAction(q13<Boolean> confirmState) {
        super(0);
        this.$confirmState = confirmState;
    }

    @Override
    public final Object A() {
        this.$confirmState.setValue(Boolean.FALSE);
        return ql5.a;
    }
}
