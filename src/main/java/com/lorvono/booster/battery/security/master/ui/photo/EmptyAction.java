/*
 * No-op zero-argument callback: A calls the empty run and returns ql5.a; INSTANCE is a shared
 * object, since the class holds no state.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.mn1;
import app.core.oe2;
import app.core.ql5;

public final class EmptyAction extends oe2<ql5> implements mn1<ql5> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public ql5 A() {
        run();
        return ql5.a;
    }

    public final void run() {
    }
}
