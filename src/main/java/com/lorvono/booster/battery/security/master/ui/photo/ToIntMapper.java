/*
 * Maps a boxed Number to its int value, so a Long 4294967297 becomes 1 and a Double 2.9 becomes 2;
 * any input that is not a Number throws ClassCastException.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class ToIntMapper extends LambdaBase implements UnaryFunction {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
