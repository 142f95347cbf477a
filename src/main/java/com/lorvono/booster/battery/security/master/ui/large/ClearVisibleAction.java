/*
 * A no-argument action that writes false into the held visibility state on every call to A().
 * Running it more than once has the same effect as running it once.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.mn1;
import app.core.oe2;
import app.core.q13;
import app.core.ql5;

public class ClearVisibleAction extends oe2 implements mn1 {
    public final q13<Boolean> $visibleState;

    public ClearVisibleAction(q13<Boolean> visibleState) {
        super(0);
        this.$visibleState = visibleState;
    }

    @Override
    public final Object A() {
        this.$visibleState.setValue(Boolean.FALSE);
        return ql5.a;
    }
}
