/*
 * Zero-arity action that writes false into the boolean state it holds each time it is invoked,
 * then returns Unit. Repeated calls leave the state false, and the state's previous value is never
 * read.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class ClearFlagAction extends LambdaBase implements Function0 {
    public final MutableState<Boolean> visibleState;

    public ClearFlagAction(MutableState<Boolean> state) {
        super(0);
        this.visibleState = state;
    }

    @Override
    public final Object invoke() {
        Boolean v1 = Boolean.FALSE;
        this.visibleState.setValue(v1);
        return Unit.INSTANCE;
    }
}
