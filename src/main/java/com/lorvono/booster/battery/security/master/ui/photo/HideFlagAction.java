/*
 * No-argument callback that collapses the captured expanded state by setting it to false and
 * returns Unit; calling it again leaves the state at false.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class HideFlagAction extends LambdaBase implements Function0 {
    public final MutableState<Boolean> $expanded$delegate;

    public HideFlagAction(MutableState<Boolean> q) {
        super(0);
        this.$expanded$delegate = q;
    }

    @Override
    public final Object invoke() {
        this.$expanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
