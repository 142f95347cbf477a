/*
 * Constraint block for a constrainAs scope. wq0.g links scope.d to scope.c.b with 16, and i02.G
 * links scope.g to anchor.c with 24. O runs the block and returns ql5.a.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.i02;
import app.core.kk0;
import app.core.lk0;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;
import app.core.rk0;
import app.core.s82;
import app.core.wq0;

public final class ConstraintBottom extends oe2<ql5> implements on1<kk0, ql5> {
    public final lk0 anchor;

    public ConstraintBottom (lk0 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public ql5 O(kk0 scope) {
        run(scope);
        return ql5.a;
    }

    public final void run(kk0 scope) {
        s82.h(scope, "$this$constrainAs");
        // The two targets have different types, rk0.b here and rk0.a from the anchor, and each
        // type goes to its own helper.
        rk0.b bVar = scope.c.b;
        rk0.a aVar = this.anchor.c;
        wq0.g(scope.d, bVar, 16, 4);
        i02.G(scope.g, aVar, 24, 4);
    }
}
