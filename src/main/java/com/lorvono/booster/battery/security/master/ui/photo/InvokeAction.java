/*
 * Wraps another zero-argument callback: A calls run, which calls action.A and discards its result,
 * then returns ql5.a.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.mn1;
import app.core.oe2;
import app.core.ql5;

public final class InvokeAction extends oe2<ql5> implements mn1<ql5> {
    public final mn1<ql5> action;

    public InvokeAction (mn1<ql5> action) {
        super(0);
        this.action = action;
    }

    @Override
    public ql5 A() {
        run();
        return ql5.a;
    }

    public final void run() {
        this.action.A();
    }
}
