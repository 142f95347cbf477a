/*
 * Returns the negated int value of a Number: the fraction is dropped first, so -4.5 becomes -4 and
 * then 4. Negating Integer.MIN_VALUE overflows and returns it unchanged.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.oe2;
import app.core.on1;

public final class NegateIntFunction extends oe2<Integer> implements on1<Number, Integer> {
    public static final NegateIntFunction INSTANCE = new NegateIntFunction();

    public NegateIntFunction() {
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
