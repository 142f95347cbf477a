/*
 * One-argument action that takes a size as a Number, sets the visibility state to false, publishes
 * (true, size) to the result state and then starts the view model's clean-confirm job. Both state
 * writes happen before the job is launched, so they are done even if launching fails.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.UnaryFunction;
import app.core.Unit;
import com.lorvono.booster.battery.security.master.ui.specailclean.WhatsAppCleanConfirmCoroutine;

public final class ShowResultAction extends LambdaBase implements UnaryFunction {
    public final WhatsAppViewModel viewModel;
    public final MutableState<Boolean> visibleState;
    public final MutableState<Pair2<Boolean, Long>> resultState;

    @Override
    public final Object invoke(Object number) {
        // Any Number is accepted: the Integer 2048 becomes 2048L, and 1.5 is truncated to 1. A
        // non-Number argument throws ClassCastException before any state is touched.
        long longVal = ((Number) number).longValue();
        Boolean b = Boolean.FALSE;
        this.visibleState.setValue(b);
        // The long is boxed into the pair's second slot, so a reader of the result state gets the
        // exact size that was passed in.
        this.resultState.setValue(new Pair2<>(Boolean.TRUE, longVal));
        WhatsAppViewModel model = this.viewModel;
        model.getClass();
        model.backgroundLaunch(new WhatsAppCleanConfirmCoroutine(model, null));
        return Unit.INSTANCE;
    }

    public ShowResultAction(WhatsAppViewModel whatsAppViewModel, MutableState<Boolean> visibleState, MutableState<Pair2<Boolean, Long>> resultState) {
        super(1);
        this.viewModel = whatsAppViewModel;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }
}
