/*
 * Negates the int value of a Number: 2.7 becomes 2 and then -2. Integer.MIN_VALUE overflows on
 * negation and comes back as itself.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.oe2;
import app.core.on1;

public final class NegateIntConverter extends oe2<Integer> implements on1<Number, Integer> {
    public static final NegateIntConverter INSTANCE = new NegateIntConverter();

    public NegateIntConverter() {
        super(1);
    }

    @Override
    public Integer O(Number number) {
        return invoke(number.intValue());
    }

    public final int invoke(int i) {
        return -i;
    }
}
