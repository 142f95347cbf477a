/*
 * Click handler that records the click_clean_home_menu event and then runs the wrapped action. The
 * log call comes first, so the event is recorded even if the action throws.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.EventLog;
import app.core.LambdaBase;
import app.core.NullaryFunction;
import app.core.Unit;

public final class ClickCleanMenuAction extends LambdaBase implements NullaryFunction {
    public final NullaryFunction<Unit> action;

    @Override
    public final Object invoke() {
        EventLog.logClick("click_clean_home_menu");
        action.invoke();
        return Unit.INSTANCE;
    }

    public ClickCleanMenuAction(NullaryFunction<Unit> action) {
        super(0);
        this.action = action;
    }
}
