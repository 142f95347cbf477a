/*
 * Stateless zero-arity function that returns the boxed integer 0 on every call, with a shared
 * INSTANCE so callers need not allocate their own.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.Function0;
import app.core.LambdaBase;

public final class ZeroValueAction extends LambdaBase implements Function0 {
    public static final ZeroValueAction INSTANCE = new ZeroValueAction();

    public ZeroValueAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0;
    }
}
