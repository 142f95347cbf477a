/*
 * Closes the banner dialog state. A() replaces the pair in the state holder with false and the
 * stored banner item, so the banner stays attached while its flag turns off.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.BannerItem;
import app.core.ag3;
import app.core.mn1;
import app.core.oe2;
import app.core.q13;
import app.core.ql5;

public final class ClearBannerStateAction extends oe2 implements mn1 {
    public final q13<ag3<Boolean, BannerItem>> stateHolder;
    public final BannerItem payload;

    /**
     * The banner item is captured at construction time, not looked up when A() runs.
     */
    public ClearBannerStateAction(BannerItem b, q13<ag3<Boolean, BannerItem>> q) {
        super(0);
        payload = b;
        stateHolder = q;
    }

    @Override
    public final Object A() {
        stateHolder.setValue(new ag3<>(false, payload));
        return ql5.a;
    }
}
