package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.NullaryFunction;
import app.core.ScrollListState;

/**
 * Supplies the list's first visible item index for use in derived state.
 */
public final class ScaffoldStateProvider extends LambdaBase implements NullaryFunction {
    public final ScrollListState scaffoldState;

    public ScaffoldStateProvider(ScrollListState scaffoldState) {
        super(0);
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        // Read inside derivedStateOf, so readers update only when this index changes.
        return scaffoldState.firstVisibleItemIndex();
    }
}
