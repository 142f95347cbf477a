/*
 * Checks whether the collapsing header has moved far enough for the banner to hide. A() compares
 * the absolute header offset with the fixed threshold, so an offset of −120 against a threshold of
 * 100 gives true. Equality also counts as past.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.CollapsingHeaderState;
import app.core.mn1;
import app.core.oe2;

public final class IsScrolledPastThreshold extends oe2 implements mn1 {
    public final CollapsingHeaderState scrollState;
    public final float threshold;

    public IsScrolledPastThreshold(CollapsingHeaderState db, float f) {
        super(0);
        this.scrollState = db;
        threshold = f;
    }

    @Override
    public final Object A() {
        return Boolean.valueOf(Math.abs(scrollState.offset()) >= threshold);
    }
}
