/*
 * Shared stateless mapper that narrows any Number to a boxed Integer with intValue, so a Long is
 * narrowed and a Double is truncated, e.g. 3.9 becomes 3.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class IntIdentityMapper extends LambdaBase implements UnaryFunction {
    public static final IntIdentityMapper INSTANCE = new IntIdentityMapper();

    public IntIdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
