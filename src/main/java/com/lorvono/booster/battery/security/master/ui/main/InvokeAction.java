package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.NullaryFunction;
import app.core.UnitValue;

/**
 * Adapts a unit action into a generic nullary function that returns the unit value.
 */
public final class InvokeAction extends LambdaBase implements NullaryFunction {
    public final NullaryFunction<UnitValue> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }

    public InvokeAction(NullaryFunction<UnitValue> action) {
        super(0);
        this.action = action;
    }
}
