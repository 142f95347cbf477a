/*
 * Composable body that draws one settings check icon, picking the drawable from the checked flag
 * captured at construction; IconButtonContent builds one as its button content.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.R;

import app.core.Composer;
import app.core.Function2;
import app.core.IconWidget;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.PainterResources;
import app.core.Unit;

public final class CheckIcon extends LambdaBase implements Function2 {
    public final boolean checked;

    public CheckIcon(boolean z) {
        super(2);
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer allows skipping, the old output
        // is kept and no painter is loaded.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ListCommonKey listCommonKey = ListCommon.DEFAULT_KEY;
            // checked true picks img_settings_check_on and false picks img_settings_check_off; the
            // content description is null.
            IconWidget.Icon(PainterResources.painterResource(this.checked ? R.drawable.img_settings_check_on : R.drawable.img_settings_check_off, composer2), null, null, 0L, composer2, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
