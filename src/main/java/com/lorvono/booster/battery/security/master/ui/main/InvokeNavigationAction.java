package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.NullaryFunction;
import app.core.UnitValue;

/**
 * Wraps a navigation action so it can be passed where a generic nullary function is expected.
 */
public final class InvokeNavigationAction extends LambdaBase implements NullaryFunction {
    public final NullaryFunction<UnitValue> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }

    public InvokeNavigationAction(NullaryFunction<UnitValue> action) {
        super(0);
        this.action = action;
    }
}
