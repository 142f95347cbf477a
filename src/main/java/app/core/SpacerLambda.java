/*
 * A three-argument composable body that ignores its int first argument. Unless the flags masked
 * with 11 equal 2 and composer.t() is true, it calls h22.a with the composer and 0.
 */
package app.core;

import app.core.eo1;
import app.core.h22;
import app.core.oe2;
import app.core.oh0;
import o.oh0$b;
import app.core.ql5;
import app.core.rg0;

public final class SpacerLambda extends oe2 implements eo1 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    public SpacerLambda() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        rg0 composer = (rg0) obj2;
        if ((((Number) obj3).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            oh0$b listCommonKey = oh0.a_4;
            h22.a(composer, 0);
        }
        return ql5.a;
    }
}
