/*
 * A two-argument composable body that emits one layout node and then draws my3.a inside it. The
 * node gets a modifier from tr4.f, a measure policy from uw.c, and the current density, layout
 * direction and view configuration. When the flags masked with 11 equal 2 and composer.t() is
 * true, only composer.x() runs and nothing is emitted.
 */
package app.core;

import app.core.ci0;
import app.core.co1;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.e6;
import app.core.em;
import app.core.gb4;
import app.core.gk0;
import app.core.gu;
import app.core.lg2;
import app.core.lz2;
import app.core.my3;
import app.core.o6;
import app.core.oe2;
import app.core.og0;
import app.core.oh0;
import o.oh0$b;
import app.core.ov2;
import app.core.qb0;
import app.core.qe0;
import app.core.ql5;
import app.core.r10;
import app.core.rg0;
import app.core.t30;
import o.tg2$a;
import app.core.tr4;
import app.core.uw;
import app.core.xr5;
import app.core.yw0;

public final class LayoutLambda extends oe2 implements co1 {
    public static final LayoutLambda INSTANCE = new LayoutLambda();

    public LayoutLambda() {
        super(2);
    }

    @Override
    public final Object t0(Object obj, Object obj2) {
        rg0 composer = (rg0) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            oh0$b listCommonKey = oh0.a_4;
            lz2 modifier = tr4.f(lz2.a.F);
            gu alignment = ((o6.a) null).e;
            composer.e(733328855);
            ov2 measurePolicy = uw.c(alignment, false, composer);
            composer.e(-1323940314);
            // These three values are read through composer.A with ci0 keys before the node is
            // created or reused, and are written to it below.
            yw0 density = (yw0) composer.A(ci0.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composer.A(ci0.k_2);
            xr5 viewConfiguration = (xr5) composer.A(ci0.p_2);
            og0.f.getClass();
            tg2$a factory = og0.a.b_3;
            qe0 content = lg2.b(modifier);
            if (!(composer.v() instanceof em)) {
                t30.B();
                throw null;
            }
            composer.s();
            // composer.m() selects whether a new node is built through factory or composer.B() is
            // called instead. Either way, the r10.u writes that follow set the measure policy,
            // density and layout direction, and then e6.b runs content.
            if (composer.m()) {
                composer.z(factory);
            } else {
                composer.B();
            }
            composer.u();
            r10.u(composer, measurePolicy, og0.a.e_3);
            r10.u(composer, density, og0.a.d_3);
            r10.u(composer, layoutDirection, og0.a.f);
            e6.b(0, content, gk0.f(composer, viewConfiguration, og0.a.g, composer), composer, 2058660585);
            my3.a(0.0f, 0, 48, 29, qb0.b(qb0.c, 0.2f), 0L, composer, null);
            gb4.c(composer);
        }
        return ql5.a;
    }
}
