/*
 * A one-argument handler that hides a dialog, records that a clean of a fixed size was confirmed,
 * and then runs the confirm callback.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.ag3;
import app.core.mn1;
import app.core.oe2;
import app.core.on1;
import app.core.q13;
import app.core.ql5;

public class CleanConfirmAction extends oe2 implements on1 {
    public final long $size;
    public final q13<Boolean> $dialogVisible;
    public final mn1<ql5> $onConfirm;
    public final q13<ag3<Boolean, Long>> $selectionState;

    public CleanConfirmAction(long size, mn1<ql5> onConfirm, q13<Boolean> dialogVisible, q13<ag3<Boolean, Long>> selectionState) {
        super(1);
        this.$size = size;
        this.$onConfirm = onConfirm;
        this.$dialogVisible = dialogVisible;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object O(Object value) {
        ((Number) value).intValue();
        this.$dialogVisible.setValue(Boolean.FALSE);
        // Stores the pair (TRUE, size), for example (true, 5000) for a size of 5000. This happens
        // before $onConfirm runs, so the new pair is already in place when the callback starts.
        this.$selectionState.setValue(new ag3<>(Boolean.TRUE, Long.valueOf(this.$size)));
        this.$onConfirm.A();
        return ql5.a;
    }
}
