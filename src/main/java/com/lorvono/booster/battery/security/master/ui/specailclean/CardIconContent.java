/*
 * Composable icon that shows one drawable when the card is checked and another when it is not,
 * skipping when the changed flags and the composer allow it.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.Composer;
import app.core.Function2;
import app.core.IconComposables;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.PainterResources;
import app.core.Unit;

public final class CardIconContent extends LambdaBase implements Function2 {
    public final boolean checked;


    public CardIconContent(boolean checked) {
        super(2);
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composerx, Object changed) {
        Composer composer = (Composer) composerx;
        // The id starts as the unchecked drawable and is replaced only when checked is true.
        int newcolor = 2131165608;
        if (((((Number) changed).intValue() & 0xb) ^ (byte) 2) != 0 || !composer.skipping()) {
            ListCommon.Key key = ListCommon.KEY;
            if (this.checked) {
                newcolor = 2131165655;
            }

            // No content description is passed (null).
            IconComposables.Icon(PainterResources.painterResource(newcolor, composer), null, null, 0L, composer, 56, 12);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
