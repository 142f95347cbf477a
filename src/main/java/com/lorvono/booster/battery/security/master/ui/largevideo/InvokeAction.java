/*
 * Zero-argument wrapper that calls the stored action and always returns Unit.INSTANCE, whatever
 * that action returned.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public InvokeAction(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
