/*
 * Wraps a no-argument callback as a zero-arity function object. Invoking it runs the callback
 * once, throws away the callback's own return value and always returns Unit.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class CallbackAction extends LambdaBase implements Function0 {
    public final Function0<Unit> callback;

    public CallbackAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
