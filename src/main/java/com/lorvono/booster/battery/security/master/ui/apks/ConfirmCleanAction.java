/*
 * Handles confirmation of the clean dialog. It hides the dialog by setting the visible state to
 * false, stores a (true, totalSize) pair in the size state, and then runs onConfirm. Because the
 * state writes come before the callback, onConfirm sees the dialog already hidden and the size
 * already recorded.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import kotlin.jvm.functions.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ConfirmCleanAction extends LambdaBase implements UnaryFunction {

    public final long totalSize;

    public final Function0<Unit> onConfirm;

    public final MutableState<Boolean> visibleState;

    public final MutableState<Pair2<Boolean, Long>> sizeState;

    public ConfirmCleanAction(long totalSize, Function0<Unit> onConfirm, MutableState<Boolean> visibleState, MutableState<Pair2<Boolean, Long>> sizeState) {
        super(1);
        this.totalSize = totalSize;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        Boolean visible = Boolean.FALSE;
        this.visibleState.setValue(visible);
        Pair2<Boolean, Long> cleanedSize = new Pair2<>(Boolean.TRUE, this.totalSize);
        this.sizeState.setValue(cleanedSize);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
