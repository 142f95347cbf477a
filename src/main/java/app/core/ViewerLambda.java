/*
 * A five-argument composable body that renders the viewer passed as the third argument by calling
 * its t0 with the composer and 0. The int first argument is ignored, and the y22 second argument
 * is only null-checked through s82.h.
 */
package app.core;

import app.core.co1;
import app.core.go1;
import app.core.oe2;
import app.core.oh0;
import o.oh0$b;
import app.core.ql5;
import app.core.rg0;
import app.core.s82;
import app.core.y22;

public final class ViewerLambda extends oe2 implements go1 {
    public static final ViewerLambda INSTANCE = new ViewerLambda();

    public ViewerLambda() {
        super(5);
    }

    @Override
    public final Object v0(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).intValue();
        y22 ignored = (y22) obj2;
        co1 viewer = (co1) obj3;
        rg0 composer = (rg0) obj4;
        int flags = ((Number) obj5).intValue();
        s82.h(ignored, "$anonymous$parameter$1$");
        s82.h(viewer, "viewer");
        // Mask 81 keeps the bits worth 1, 16 and 64. Flags 16 give 16, so composer.t() decides
        // whether x is called; flags 17 give 17, and the viewer is rendered.
        if ((flags & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            oh0$b listCommonKey = oh0.a_4;
            viewer.t0(composer, 0);
        }
        return ql5.a;
    }
}
