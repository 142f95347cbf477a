/*
 * A shared one-argument callback that casts its argument to Boolean, discards the value, and
 * returns ql5.a.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.oe2;
import app.core.on1;
import app.core.ql5;

public class BooleanIgnoringLambda extends oe2 implements on1 {
    public static final BooleanIgnoringLambda INSTANCE = new BooleanIgnoringLambda();

    public BooleanIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object O(Object value) {
        ((Boolean) value).booleanValue();
        return ql5.a;
    }
}
