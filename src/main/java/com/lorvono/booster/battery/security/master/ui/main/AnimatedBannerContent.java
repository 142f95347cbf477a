/*
 * Composes the home banner for the stored view model inside a single-child layout. K reads
 * density, layout direction and view configuration from the composer, creates or reuses the layout
 * node, and writes the measure policy, density and layout direction into it. It then emits
 * HomeBannerKt.HomeBanner as the only child. HomeScreen builds a new instance on every composition
 * and passes it to mg.c, so this body runs whenever that animated block composes the banner.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.HomeBannerKt;
import app.core.ci0;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.e6;
import app.core.em;
import app.core.eo1;
import app.core.gk0;
import app.core.lg2;
import app.core.lz2;
import app.core.o6;
import app.core.oe2;
import app.core.og0;
import app.core.oh0;
import o.oh0$b;
import app.core.ov2;
import app.core.qe0;
import app.core.ql5;
import app.core.r10;
import app.core.rg0;
import app.core.t30;
import o.tg2$a;
import app.core.uw;
import app.core.xr5;
import app.core.yw0;

public final class AnimatedBannerContent extends oe2 implements eo1 {
    public final HomeViewModel viewModel;

    public AnimatedBannerContent(HomeViewModel model) {
        super(3);
        viewModel = model;
    }

    @Override
    public final Object K(Object obj, Object composer, Object changed) {
        rg0 it = (rg0) composer;
        oh0$b listCommonKey = oh0.a_4;
        it.e(733328855);
        lz2.a modifier = lz2.a.F;
        HomeViewModel model = viewModel;
        // The measure policy comes from uw.c with the flag false. It is read before the node
        // exists because it is one of the values written into the node below.
        ov2 measurePolicy = uw.c(((o6.a) null).a, false, it);
        it.e(-1323940314);
        yw0 density = (yw0) it.A(ci0.e_3);
        LayoutDirection layoutDirection = (LayoutDirection) it.A(ci0.k_2);
        xr5 viewConfiguration = (xr5) it.A(ci0.p_2);
        tg2$a factory = og0.a.b_3;
        qe0 content = lg2.b(modifier);
        // The node is built only when the composer's v() is an em. In every other case the code
        // ends in t30.B() and the throw, and no banner is emitted.
        if (!(it.v() instanceof em)) {
            t30.B();
            throw null;
        }
        it.s();
        // m() chooses between creating the node with the og0 factory through z and reusing the
        // current one through B. The r10.u writes after u() run on both paths.
        if (it.m()) {
            it.z(factory);
        } else {
            it.B();
        }
        it.u();
        r10.u(it, measurePolicy, og0.a.e_3);
        r10.u(it, density, og0.a.d_3);
        r10.u(it, layoutDirection, og0.a.f);
        e6.b(0, content, gk0.f(it, viewConfiguration, og0.a.g, it), it, 2058660585);
        // The modifier is the same lz2.a.F instance that was passed to lg2.b, so the banner gets
        // no modifier beyond the layout's own.
        HomeBannerKt.HomeBanner(model, modifier, it, 56, 0);
        // The closing G, H, G, G calls follow the opening e, e and s calls of this block. Keep the
        // two sequences matched when adding or removing steps.
        it.G();
        it.H();
        it.G();
        it.G();
        return ql5.a;
    }
}
