/*
 * Supplies the first visible item index of the captured LazyListState. HomeScreenContent wraps it
 * in a derived state and copies the result to the view model's selectedIndex.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.NullaryFunction;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScaffoldStateProvider extends LambdaBase implements NullaryFunction {
    public final LazyListState scaffoldState;

    public ScaffoldStateProvider(LazyListState scaffoldState) {
        super(0);
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        return scaffoldState.getFirstVisibleItemIndex();
    }
}
