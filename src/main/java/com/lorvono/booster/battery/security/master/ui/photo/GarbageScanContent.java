/*
 * Composable body that wraps a garbage type banner in an animated visibility block. The captured
 * visibility state decides whether the content is shown, using the default enter and exit
 * transitions. The shown content is a GarbageVisibilityContent that gets the same type, dismiss
 * callback, flags and expanded state. Changing the visibility state animates the banner in or out,
 * while the banner itself follows the expanded state.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.AnimatedVisibilities;
import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.EnterAnimation;
import app.core.ExitAnimation;
import app.core.Function0;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.Modifier;
import app.core.MutableState2;
import app.core.Unit;
import app.core.VisibilityState;
import app.core.VisibilityTransitions;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class GarbageScanContent extends LambdaBase implements Function2 {
    /**
     * Drives AnimatedVisibility; its Boolean is the shown state that the transitions move toward.
     */
    public final VisibilityState<Boolean> $transition;
    public final GarbageType $type;
    public final Function0<Unit> $onDismiss;
    public final int $flags;
    public final MutableState2<Boolean> $expanded;

    public GarbageScanContent(VisibilityState<Boolean> visibilityState, GarbageType garbageType, Function0<Unit> function0, int i, MutableState2<Boolean> mutableState2) {
        super(2);
        $transition = visibilityState;
        $type = garbageType;
        $onDismiss = function0;
        $flags = i;
        $expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // If the flags masked with 11 equal 2 and skipping is allowed, the old content is kept and
        // no animation is set up.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ListCommonKey listCommonKey = ListCommon.DEFAULT_KEY;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            EnterAnimation enterAnimation = VisibilityTransitions.defaultEnter(null, 3);
            ExitAnimation exitAnimation = VisibilityTransitions.defaultExit(null, 3);
            // Each pass that is not skipped builds a fresh GarbageVisibilityContent from the
            // current captured fields, under the fixed key 2106183853.
            Function2 content = ComposableLambdas.composableLambda(composer2, 2106183853, new GarbageVisibilityContent(this.$type, this.$onDismiss, this.$flags, this.$expanded));
            VisibilityState<Boolean> visibleState = this.$transition;
            AnimatedVisibilities.AnimatedVisibility(visibleState, modifierCompanion, enterAnimation, exitAnimation, null, content, composer2, 200112, 16);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
