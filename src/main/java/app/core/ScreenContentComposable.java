/*
 * Composable lambda that calls ActionButton again with the modifier, scan state, color and two
 * click callbacks captured at creation. The int passed in by the composer is read but not used.
 * Instead, the stored viewModel flags with the lowest bit set go through updateChangedFlags, and
 * threshold is passed as the last argument.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

public final class ScreenContentComposable extends Lambda implements Function2 {
    public final long color;
    public final Function0<Unit> onLeft;
    public final Function0<Unit> onRight;
    public final Modifier state;
    public final int threshold;
    public final HomeViewModel.ScanState viewModelAction;
    public final int viewModel;

    public ScreenContentComposable(int viewModel, int threshold, long color, Modifier state, HomeViewModel.ScanState viewModelAction, Function0 onLeft, Function0 onRight) {
        super(2);
        this.state = state;
        this.viewModelAction = viewModelAction;
        this.color = color;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.viewModel = viewModel;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        HomeHeaderContainerKt.ActionButton(this.state, this.viewModelAction, this.color, (kotlin.jvm.functions.Function0) this.onLeft, (kotlin.jvm.functions.Function0) this.onRight, composer, CursorColumns.updateChangedFlags(this.viewModel | 1), this.threshold);
        return Unit.instance;
    }
}
