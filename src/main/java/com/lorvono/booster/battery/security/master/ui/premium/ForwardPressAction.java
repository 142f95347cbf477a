/*
 * Callback wrapper that runs the wrapped action and returns Unit.INSTANCE; the reward dialog wraps
 * landVideo in it for the rewardStatus ordinal 3 branch, after its toast.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class ForwardPressAction extends LambdaBase implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public ForwardPressAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
