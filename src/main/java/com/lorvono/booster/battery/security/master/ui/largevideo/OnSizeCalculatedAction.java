/*
 * Callback that receives a size as a Number and hides the visible state. It stores a (true, size)
 * pair in the size state. It then passes a RefreshAfterCleanTask for the view model, with the view
 * model's scope, to cb.o.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;

import app.core.RefreshAfterCleanTask;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.cb;

public final class OnSizeCalculatedAction extends Lambda implements Function1 {
    public final MutableState<Pair<Boolean, Long>> $sizeState;
    public final MutableState<Boolean> $visibleState;
    public final LargeVideoViewModel $viewModel;

    public OnSizeCalculatedAction(LargeVideoViewModel $viewModel, MutableState<Boolean> $visibleState, MutableState<Pair<Boolean, Long>> $sizeState) {
        super(1);
        this.$viewModel = $viewModel;
        this.$visibleState = $visibleState;
        this.$sizeState = $sizeState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted and converted with longValue(), so an Integer 2048 becomes 2048L.
        long it = ((Number) p1).longValue();
        this.$visibleState.setValue(false);
        // With the flag now true, a CleanSelectedAction reading the same state would set
        // visibility to false rather than true.
        this.$sizeState.setValue(new Pair<>(true, Long.valueOf(it)));
        LargeVideoViewModel model = this.$viewModel;
        cb.o(ViewModelKt.getViewModelScope(model), null, 0, new RefreshAfterCleanTask(model, null), 3);
        return Unit.INSTANCE;
    }
}
