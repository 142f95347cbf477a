/*
 * Composable content lambda that renders SortBar for the large-video screen. It passes the current
 * checked value, the view model's sortOptions, and the select, back and clean callbacks. The
 * checked state is read again on every run of the body, so the bar always gets the value held at
 * that composition.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;

import app.core.SortOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.core.oh0;

public final class LargeVideoContent extends Lambda implements Function2 {
    public final State<Boolean> $checkedState;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onClean;
    public final Function1<SortOption, Unit> $onSelect;
    public final LargeVideoViewModel $viewModel;

    public LargeVideoContent(LargeVideoViewModel $viewModel, Function1<? super SortOption, Unit> onSelect, Function0<Unit> onBack, Function0<Unit> onClean, State<Boolean> $checkedState) {
        super(2);
        this.$viewModel = $viewModel;
        this.$onSelect = (Function1<SortOption, Unit>) onSelect;
        this.$onBack = onBack;
        this.$onClean = onClean;
        this.$checkedState = $checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // This is the same skip rule as the other content lambdas. If the masked flags equal 2 and
        // the composer may skip, nothing is redrawn.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            oh0.b companion = oh0.a_4;
            // Reading $checkedState during composition subscribes this scope to it, so a change to
            // that state triggers recomposition here. The 512 and 1 are passed through unchanged.
            LargeVideoHomeKt.SortBar(null, this.$checkedState.getValue().booleanValue(), this.$viewModel.sortOptions, this.$onSelect, this.$onBack, this.$onClean, $composer, 512, 1);
        }
        return Unit.INSTANCE;
    }
}
