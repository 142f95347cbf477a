/*
 * Content of the animated visibility block. It reads the expanded state on each call and draws
 * GarbageTypeBanner with the type, that flag, a remembered action wrapping onDismiss, and
 * NoOpAction as the fourth argument. The action is cached in the composer between calls, so the
 * banner keeps getting the same instance until onDismiss changes.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.ComposableFunction;
import app.core.Composer;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.MutableState2;
import app.core.PhotoHomeKt;
import app.core.Unit;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class GarbageVisibilityContent extends LambdaBase implements ComposableFunction {
    public final GarbageType $type;
    public final Function0<Unit> $onDismiss;
    public final int $flags;
    public final MutableState2<Boolean> $expanded;

    public GarbageVisibilityContent(GarbageType garbageType, Function0<Unit> function0, int i, MutableState2<Boolean> mutableState2) {
        super(3);
        $type = garbageType;
        $onDismiss = function0;
        $flags = i;
        $expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ListCommonKey listCommonKey = ListCommon.DEFAULT_KEY;
        GarbageType type = this.$type;
        // Read on every call, so a change to the expanded state reaches the banner on the next
        // composition.
        boolean booleanValue = this.$expanded.getValue().booleanValue();
        composer.startReplaceableGroup(1157296644);
        Function0<Unit> function0 = this.$onDismiss;
        boolean changed = composer.changed(function0);
        Object cached = composer.rememberedValue();
        // A new InvokeAction is made and stored when composer.changed reports a different
        // onDismiss, or when nothing has been remembered yet, which the Empty sentinel shows;
        // otherwise the cached one is reused.
        if (changed || cached == Composer.Companion.Empty) {
            cached = new InvokeAction(function0);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        // Part of the captured flags is forwarded: for flags 0x4000, (0x4000 >> 12) & 14 is 4, and
        // OR with 3072 gives 3076.
        PhotoHomeKt.GarbageTypeBanner(type, booleanValue, (Function0) cached, NoOpAction.INSTANCE, composer, this.$flags >> 12 & 14 | 3072);
        return Unit.INSTANCE;
    }
}
