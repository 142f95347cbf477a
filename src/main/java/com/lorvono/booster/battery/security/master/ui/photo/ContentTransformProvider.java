/*
 * Supplies the transform for an AnimatedContent keyed on a Boolean. It compares the target state
 * with the initial state and builds the result with AnimatedContentKt.togetherWith from b81
 * transitions joined by plus. INSTANCE is a shared object, and the class has no fields.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.core.b81;
import app.core.oe2;
import app.core.on1;
import app.core.s82;

public final class ContentTransformProvider extends oe2<Object> implements on1<AnimatedContentTransitionScope<Boolean>, Object> {
    public static final ContentTransformProvider INSTANCE = new ContentTransformProvider();

    public ContentTransformProvider() {
        super(1);
    }

    @Override
    public Object O(AnimatedContentTransitionScope<Boolean> scope) {
        return invoke(scope);
    }

    public final Object invoke(AnimatedContentTransitionScope<Boolean> scope) {
        s82.h(scope, "$this$AnimatedContent");
        // Boolean.compare is positive only when the target is true and the initial state is false.
        // Both branches pass identical arguments, so the transform returned is the same in either
        // direction.
        return Boolean.compare(scope.getTargetState().booleanValue(), scope.getInitialState().booleanValue()) > 0 ? AnimatedContentKt.togetherWith(b81.e(null, 0.6f, 5).plus(b81.c(null, 3)), b81.f(null, 7).plus(b81.d(null, 3))) : AnimatedContentKt.togetherWith(b81.e(null, 0.6f, 5).plus(b81.c(null, 3)), b81.f(null, 7).plus(b81.d(null, 3)));
    }
}
