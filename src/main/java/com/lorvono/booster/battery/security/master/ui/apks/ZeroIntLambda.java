/*
 * Shared no-argument lambda that always returns the boxed integer 0. Its single INSTANCE can be
 * reused wherever such a supplier is needed.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import app.core.Function0;
import app.core.LambdaBase;

public final class ZeroIntLambda extends LambdaBase implements Function0 {

    public static final ZeroIntLambda INSTANCE = new ZeroIntLambda();

    public ZeroIntLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0;
    }
}
