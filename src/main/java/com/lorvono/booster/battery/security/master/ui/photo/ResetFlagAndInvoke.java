/*
 * No-argument callback that clears the captured busy state and then calls the dismiss handler. The
 * flag is cleared first, so it is already false when the handler runs, even if the handler throws.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class ResetFlagAndInvoke extends LambdaBase implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final MutableState<Boolean> $busyState$delegate;

    public ResetFlagAndInvoke(MutableState<Boolean> q, Function0<Unit> co) {
        super(0);
        this.$onDismiss = co;
        this.$busyState$delegate = q;
    }

    @Override
    public final Object invoke() {
        this.$busyState$delegate.setValue(Boolean.FALSE);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
