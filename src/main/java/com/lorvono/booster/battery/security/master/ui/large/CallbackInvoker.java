/*
 * Wraps a no-argument callback so that each call to A() runs the wrapped action once and then
 * returns ql5.a instead of the action's own result.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.mn1;
import app.core.oe2;
import app.core.ql5;

public class CallbackInvoker extends oe2 implements mn1 {
    public final mn1<ql5> $action;

    public CallbackInvoker(mn1<ql5> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object A() {
        this.$action.A();
        return ql5.a;
    }
}
