/*
 * A shared one-argument lambda that unboxes its Boolean argument, discards it and returns Unit. A
 * null or non-Boolean argument makes it throw.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

public final class IgnoreBooleanLambda extends LambdaBase implements UnaryFunction {

    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda();

    public IgnoreBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
