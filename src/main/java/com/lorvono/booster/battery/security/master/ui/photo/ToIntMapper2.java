/*
 * Shared stateless mapper that narrows any Number to a boxed Integer with intValue, the same
 * conversion as IntIdentityMapper; a null argument throws NullPointerException.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class ToIntMapper2 extends LambdaBase implements UnaryFunction {
    public static final ToIntMapper2 INSTANCE = new ToIntMapper2();

    public ToIntMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
