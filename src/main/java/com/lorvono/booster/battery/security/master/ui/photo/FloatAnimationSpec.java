/*
 * Returns the animation spec for an animateFloat transition segment. Each call builds a new
 * oj5<Float> from 300, 500 and the easing k51.d, placed between a composer.e call and a composer.G
 * call.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.eo1;
import app.core.ih5;
import app.core.k51;
import o.k51$a;
import app.core.oe2;
import app.core.oh0;
import app.core.oj5;
import app.core.rg0;
import app.core.s82;

public final class FloatAnimationSpec extends oe2 implements eo1<ih5.b<Float>, rg0, Integer, oj5<Float>> {
    public static final FloatAnimationSpec INSTANCE = new FloatAnimationSpec();

    public FloatAnimationSpec() {
        super(3);
    }

    @Override
    public oj5<Float> K(ih5.b<Float> segment, rg0 composer, Integer num) {
        return invoke(segment, composer, num.intValue());
    }

    public final oj5<Float> invoke(ih5.b<Float> segment, rg0 composer, int i) {
        s82.h(segment, "$this$animateFloat");
        composer.e(-1590903154);
        Object marker = oh0.a_4;
        k51$a easing = k51.d;
        // The segment and the int argument are never read, so every transition gets the same spec
        // whatever its direction.
        oj5<Float> spec = new oj5<>(300, 500, easing);
        composer.G();
        return spec;
    }
}
