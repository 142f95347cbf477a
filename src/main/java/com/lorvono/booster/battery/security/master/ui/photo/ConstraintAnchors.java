/*
 * Constraint block for a constrainAs scope. i02.G links scope.e to scope.c.c with 0 and links
 * scope.g to anchor.c with 16. Then scope.a receives a qz0 built from jz0.G.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.i02;
import app.core.jz0;
import app.core.kk0;
import app.core.lk0;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;
import app.core.qz0;
import app.core.rk0;
import app.core.s82;

public final class ConstraintAnchors extends oe2 implements on1<kk0, ql5> {
    public final lk0 anchor;

    public ConstraintAnchors (lk0 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public ql5 O(kk0 scope) {
        invoke(scope);
        return ql5.a;
    }

    public final void invoke(kk0 scope) {
        s82.h(scope, "$this$constrainAs");
        rk0.a aVar = scope.c.c;
        rk0.a aVar2 = this.anchor.c;
        // The two i02.G calls differ only in target and third argument: 0 against the scope's own
        // c.c reference, and 16 against the anchor's c.
        i02.G(scope.e, aVar, 0.0f, 6);
        i02.G(scope.g, aVar2, 16, 4);
        scope.a(new qz0(jz0.G));
    }
}
