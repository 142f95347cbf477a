/*
 * Wraps a click callback so that it runs only when the flag captured at construction is true;
 * otherwise invoking it does nothing, and both cases return Unit.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class ConditionalClickAction extends LambdaBase implements Function0 {
    public final boolean $enabled;
    public final Function0<Unit> $action;

    public ConditionalClickAction(boolean z, Function0<Unit> function0) {
        super(0);
        this.$enabled = z;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
