/*
 * Wraps a no-argument action, so invoking this runs the action once and returns Unit.INSTANCE.
 * Nothing is added before or after the call.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.NullaryFunction;
import app.core.Unit;

public final class InvokeAction extends LambdaBase implements NullaryFunction {
    public final NullaryFunction<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeAction(NullaryFunction<Unit> action) {
        super(0);
        this.action = action;
    }
}
