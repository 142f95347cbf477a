package com.lorvono.booster.battery.security.master.ui.main;

import app.core.mn1;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;

/**
 * Adapts a no-argument retry callback to a one-argument handler. O ignores its argument and calls
 * the stored retry callback once per invocation.
 */
public final class OnErrorRetryHandler extends oe2 implements on1 {
    public final mn1<ql5> onRetry;

    public OnErrorRetryHandler(mn1<ql5> mn) {
        super(1);
        onRetry = mn;
    }

    @Override
    public final Object O(Object obj) {
        onRetry.A();
        return ql5.a;
    }
}
