/*
 * Adapts a plain Kotlin no-argument callback to the mn1 interface. invoke runs the callback and
 * returns Unit, and A delegates to invoke.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import kotlin.jvm.functions.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class CallbackInvokerAction extends LambdaBase implements app.core.mn1 {

    public final Function0<Unit> callback;

    public CallbackInvokerAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object A() {
        return invoke();
    }
}
