/*
 * Composable lambda of two arguments that draws the bottom bar for the NavState it was built with.
 * The untyped invoke unboxes the composer and the changed flags and forwards them to the typed
 * invoke, which either renders BottomBars.BottomBar or skips the group.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.BinaryFunction;
import app.core.BottomBars;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.NavState;
import app.core.UiComposer;
import app.core.Unit;

public final class BottomBarContent extends LambdaBase implements BinaryFunction {
    public final NavState scaffoldState;

    @Override
    public final Object invoke(Object value, Object p1) {
        invoke((UiComposer) value, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        if (((i & 11) != 2) || !composer.getSkipping()) {
            ListCommon.Key key = ListCommon.key;
            BottomBars.BottomBar(scaffoldState, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public BottomBarContent(NavState scaffoldState) {
        super(2);
        this.scaffoldState = scaffoldState;
    }
}
