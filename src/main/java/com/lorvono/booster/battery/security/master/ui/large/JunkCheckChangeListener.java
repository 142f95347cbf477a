/*
 * Turns a two-argument check-change callback into a one-argument handler by binding one fixed junk
 * entry. Each toggle then forwards the pair (entry, checked) to the callback.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.co1;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public class JunkCheckChangeListener extends oe2 implements on1 {
    public final co1<JunkInfo, Boolean, ql5> $onCheckChanged;
    public final JunkInfo $junkInfo;

    public JunkCheckChangeListener(co1<? super JunkInfo, ? super Boolean, ql5> onCheckChanged, JunkInfo junkInfo) {
        super(1);
        this.$onCheckChanged = (co1<JunkInfo, Boolean, ql5>) onCheckChanged;
        this.$junkInfo = junkInfo;
    }

    @Override
    public final Object O(Object checked) {
        // The argument must be a non-null Boolean. It is unboxed and boxed again before being
        // passed on as the second argument.
        this.$onCheckChanged.t0(this.$junkInfo, Boolean.valueOf(((Boolean) checked).booleanValue()));
        return ql5.a;
    }
}
