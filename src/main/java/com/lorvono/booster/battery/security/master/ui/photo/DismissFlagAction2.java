/*
 * No-argument callback that sets the captured show-result-dialog state to false and returns Unit;
 * repeated calls leave the state at false.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class DismissFlagAction2 extends LambdaBase implements Function0 {
    public final MutableState<Boolean> $showResultDialog$delegate;

    public DismissFlagAction2(MutableState<Boolean> q) {
        super(0);
        this.$showResultDialog$delegate = q;
    }

    @Override
    public final Object invoke() {
        this.$showResultDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
