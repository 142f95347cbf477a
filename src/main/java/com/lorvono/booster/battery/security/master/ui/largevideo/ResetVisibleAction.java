/*
 * Zero-argument callback that sets the visible state to false and returns Unit. Calling it while
 * the state is already false changes nothing.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetVisibleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleState;

    public ResetVisibleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$visibleState.setValue(false);
        return Unit.INSTANCE;
    }
}
