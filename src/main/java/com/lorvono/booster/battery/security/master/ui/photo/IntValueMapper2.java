/*
 * Converts a Number to an int through Number.intValue and returns it unchanged; a fraction is
 * dropped toward zero, so -2.7 becomes -2.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.oe2;
import app.core.on1;

public final class IntValueMapper2 extends oe2<Integer> implements on1<Number, Integer> {
    public static final IntValueMapper2 INSTANCE = new IntValueMapper2();

    public IntValueMapper2() {
        super(1);
    }

    @Override
    public Integer O(Number number) {
        return invoke(number.intValue());
    }

    public final int invoke(int i) {
        return i;
    }
}
