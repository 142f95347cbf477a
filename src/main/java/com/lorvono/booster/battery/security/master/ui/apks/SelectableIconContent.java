/*
 * Composable icon content whose drawable depends on sortSelected. invoke picks one of two resource
 * ids, loads it with painterResource and draws it through IconWidgets.icon. When the change mask
 * and composer allow skipping, nothing is drawn anew.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import app.core.Composer;
import app.core.Function2;
import app.core.IconWidgets;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.PainterResources;
import app.core.Unit;

public final class SelectableIconContent extends LambdaBase implements Function2 {

    public final boolean sortSelected;

    public SelectableIconContent(boolean sortSelected) {
        super(2);
        this.sortSelected = sortSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey traceKey = ListCommon.TRACE_KEY;
            // The flag is a final captured field, so a new instance is needed for the icon to
            // change.
            IconWidgets.icon(PainterResources.painterResource(sortSelected ? 2131165655 : 2131165608, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
