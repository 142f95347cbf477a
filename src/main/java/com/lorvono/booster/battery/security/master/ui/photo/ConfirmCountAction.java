package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.UnaryFunction;
import app.core.Unit;

/**
 * The count picker's confirm: closes the picker, hides the selected photos (deleteItem) and records
 * the pending delete with the reward count, which starts the delete snackbar.
 */
public final class ConfirmCountAction extends LambdaBase implements UnaryFunction {
    private final UnaryFunction<? super Integer, Unit> deleteItem;
    private final MutableState<Boolean> countVisible;
    private final MutableState<Pair2<Boolean, Integer>> dialogState;

    public ConfirmCountAction(UnaryFunction<? super Integer, Unit> deleteItem, MutableState<Boolean> countVisible, MutableState<Pair2<Boolean, Integer>> dialogState) {
        super(1);
        this.deleteItem = deleteItem;
        this.countVisible = countVisible;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object count) {
        countVisible.setValue(Boolean.FALSE);
        deleteItem.invoke((Integer) count);
        dialogState.setValue(new Pair2<>(Boolean.TRUE, (Integer) count));
        return Unit.INSTANCE;
    }
}
