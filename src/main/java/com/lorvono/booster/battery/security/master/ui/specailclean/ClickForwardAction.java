/*
 * Zero-argument wrapper that calls the held onClick and then returns Unit, whatever onClick itself
 * returned.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class ClickForwardAction extends LambdaBase implements Function0 {
    public final Function0<Unit> onClick;

    public ClickForwardAction(Function0<Unit> click) {
        super(0);
        this.onClick = click;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
