/*
 * Adapts a click callback into a zero-argument function object: invoking it calls the wrapped
 * callback once and returns Unit, with no condition.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class ForwardingClickAction extends LambdaBase implements Function0 {
    public final Function0<Unit> $onClick;

    public ForwardingClickAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
