package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.b81;
import app.core.ff;
import app.core.oe2;
import app.core.on1;
import app.core.s82;
import app.core.sf;

/**
 * Chooses the transition for an AnimatedContent driven by a Boolean state; both branches of the
 * comparison currently build the same transform, so direction does not change the result.
 */
public final class ContentTransformProvider extends oe2 implements on1<sf<Boolean>, Object> {
    public static final ContentTransformProvider INSTANCE = new ContentTransformProvider();

    public ContentTransformProvider() {
        super(1);
    }

    @Override
    public Object O(sf<Boolean> scope) {
        return invoke(scope);
    }

    public final Object invoke(sf<Boolean> scope) {
        s82.h(scope, "$this$AnimatedContent");
        return Boolean.compare(scope.c().booleanValue(), scope.a().booleanValue()) > 0 ? ff.c(b81.e(null, 0.6f, 5).b(b81.c(null, 3)), b81.f(null, 7).b(b81.d(null, 3))) : ff.c(b81.e(null, 0.6f, 5).b(b81.c(null, 3)), b81.f(null, 7).b(b81.d(null, 3)));
    }
}
