/*
 * Offset lambda with a Density receiver that returns a horizontal-only IntOffset: the captured x
 * minus (index − total) steps of the offset value.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.compose.ui.unit.Density;
import app.core.IntOffset;
import app.core.IntOffsetKt;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.MathKt;
import app.core.UnaryFunction;

public final class GridItemOffset extends LambdaBase implements UnaryFunction {
    public final int $index;
    public final int $total;
    public final float $offset;
    public final float $x;

    /**
     * The argument order differs from the field order: the first float is the per-step offset and
     * the second is the base x.
     */
    public GridItemOffset(float f, float f2, int i, int i2) {
        super(1);
        this.$index = i;
        this.$total = i2;
        this.$offset = f;
        this.$x = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // Each part is rounded separately; e.g. x = 10.4, index = 1, total = 3, offset = 20.6
        // gives 10 − round(−41.2) = 10 + 41 = 51, with y fixed at 0.
        return new IntOffset(IntOffsetKt.IntOffset(MathKt.roundToInt(this.$x) + -MathKt.roundToInt((float) (this.$index - this.$total) * this.$offset), 0));
    }
}
