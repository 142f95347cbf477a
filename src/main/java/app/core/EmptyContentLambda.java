/*
 * A two-argument composable body that draws nothing. When the flags masked with 11 equal 2 and
 * composer.t() is true it calls composer.x(); otherwise it only reads oh0.a_4.
 */
package app.core;

import app.core.co1;
import app.core.oe2;
import app.core.oh0;
import o.oh0$b;
import app.core.ql5;
import app.core.rg0;

public final class EmptyContentLambda extends oe2 implements co1 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object t0(Object obj, Object obj2) {
        rg0 composer = (rg0) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            oh0$b listCommonKey = oh0.a_4;
        }
        return ql5.a;
    }
}
