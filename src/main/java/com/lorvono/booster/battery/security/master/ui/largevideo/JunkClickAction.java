/*
 * Zero-argument click handler that binds one JunkInfo to a one-argument callback. The callback
 * always receives the entry captured at construction, not anything supplied at click time.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkClickAction extends Lambda implements Function0 {
    public final JunkInfo $junkInfo;
    public final Function1<JunkInfo, Unit> $onClick;

    public JunkClickAction(Function1<? super JunkInfo, Unit> $onClick, JunkInfo $junkInfo) {
        super(0);
        this.$onClick = (Function1<JunkInfo, Unit>) $onClick;
        this.$junkInfo = $junkInfo;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$junkInfo);
        return Unit.INSTANCE;
    }
}
