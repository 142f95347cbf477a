/*
 * Binds one JunkInfo to a check-change callback. When invoked with the new checked value, it calls
 * the stored two-argument callback with that entry and that value.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkCheckAction extends Lambda implements Function1 {
    public final JunkInfo $junkInfo;
    public final Function2<JunkInfo, Boolean, Unit> $onCheckChanged;

    public JunkCheckAction(Function2<? super JunkInfo, ? super Boolean, Unit> $onCheckChanged, JunkInfo $junkInfo) {
        super(1);
        this.$onCheckChanged = (Function2<JunkInfo, Boolean, Unit>) $onCheckChanged;
        this.$junkInfo = $junkInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Boolean. A null or any other type fails on the cast or the
        // unboxing before the callback runs.
        boolean checked = ((Boolean) p1).booleanValue();
        this.$onCheckChanged.invoke(this.$junkInfo, Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
