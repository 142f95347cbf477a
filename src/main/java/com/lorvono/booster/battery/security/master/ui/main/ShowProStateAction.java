/*
 * Opens the pro dialog. A() sets the state holder to the pair true and pro, replacing whatever
 * pair was there. HomeCardsContent caches one instance per state holder.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.ag3;
import app.core.mn1;
import app.core.oe2;
import app.core.q13;
import app.core.ql5;

public final class ShowProStateAction extends oe2 implements mn1 {
    public final q13<ag3<Boolean, String>> stateHolder;

    public ShowProStateAction(q13<ag3<Boolean, String>> q) {
        super(0);
        this.stateHolder = q;
    }

    @Override
    public final Object A() {
        stateHolder.setValue(new ag3<>(true, "pro"));
        return ql5.a;
    }
}
