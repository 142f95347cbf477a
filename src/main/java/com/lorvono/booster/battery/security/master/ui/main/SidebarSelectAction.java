/*
 * Each invoke stores a new pair of TRUE and the tag "sidebar" in the captured state, replacing any
 * earlier pair. Readers of sidebarState, such as HomeScreen in HomeScreenContent, see the change
 * on their next read.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.LambdaBase;
import app.core.MutableValueState;
import app.core.NullaryFunction;
import app.core.Pair2;
import app.core.Unit;

public final class SidebarSelectAction extends LambdaBase implements NullaryFunction {
    public final MutableValueState<Pair2<Boolean, String>> sidebarState;

    @Override
    public final Object invoke() {
        sidebarState.setValue(new Pair2<>(Boolean.TRUE, "sidebar"));
        return Unit.INSTANCE;
    }

    public SidebarSelectAction(MutableValueState<Pair2<Boolean, String>> sidebarState) {
        super(0);
        this.sidebarState = sidebarState;
    }
}
