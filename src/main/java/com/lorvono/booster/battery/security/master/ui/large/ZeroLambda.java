/*
 * A shared no-argument callback whose A() returns the boxed value 0 on every call.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.mn1;
import app.core.oe2;

public class ZeroLambda extends oe2 implements mn1 {
    public static final ZeroLambda INSTANCE = new ZeroLambda();

    public ZeroLambda() {
        super(0);
    }

    @Override
    public final Object A() {
        // The literal is autoboxed to an Integer, not a Long.
        return 0;
    }
}
