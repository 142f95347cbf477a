/*
 * A three-argument composable body with no output. The first argument is read as an int and
 * ignored; only the composer and the flags matter.
 */
package app.core;

import app.core.eo1;
import app.core.oe2;
import app.core.oh0;
import o.oh0$b;
import app.core.ql5;
import app.core.rg0;

public final class EmptyLambda extends oe2 implements eo1 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        rg0 composer = (rg0) obj2;
        // For flags 2, 2 & 11 is 2, so composer.t() decides whether x is called; for flags 3 the
        // result is 3 and the else branch runs.
        if ((((Number) obj3).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            oh0$b listCommonKey = oh0.a_4;
        }
        return ql5.a;
    }
}
