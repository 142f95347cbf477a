/*
 * Forwards each invoke to the captured no-argument action and returns Unit.INSTANCE. Any exception
 * from the action passes through unchanged.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.NullaryFunction;
import app.core.Unit;

public final class InvokeNavigationAction extends LambdaBase implements NullaryFunction {
    public final NullaryFunction<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeNavigationAction(NullaryFunction<Unit> action) {
        super(0);
        this.action = action;
    }
}
