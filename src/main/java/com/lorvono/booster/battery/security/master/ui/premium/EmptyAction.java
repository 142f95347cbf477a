/*
 * Shared no-op callback; the reward dialog passes it to showPremiumSheet as the button action for
 * rewardStatus ordinal 1.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
