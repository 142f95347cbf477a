/*
 * Composable body that draws a 40 by 40 icon button running the captured click callback, with a
 * CheckIcon built from the enabled flag as its content. Each call that is not skipped creates a
 * new CheckIcon, so the drawn state follows the flag captured here.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.Function0;
import app.core.Function2;
import app.core.IconButtons;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.Modifier;
import app.core.SizeModifiers;
import app.core.Unit;

public final class IconButtonContent extends LambdaBase implements Function2 {
    public final Function0<Unit> $onClick;
    public final int $flags;
    public final boolean $enabled;

    public IconButtonContent(Function0<Unit> function0, int i, boolean z) {
        super(2);
        this.$onClick = function0;
        this.$flags = i;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips the whole button when the flags masked with 11 equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ListCommonKey listCommonKey = ListCommon.DEFAULT_KEY;
            Function0<Unit> function0 = this.$onClick;
            int i = this.$flags;
            boolean enabled = this.$enabled;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier m = SizeModifiers.size(modifierCompanion, 40, 40);
            // Part of the captured flags is forwarded: for flags 0x02000000, (i >> 24) & 14 is 2,
            // and OR with 196656 gives 196658.
            IconButtons.IconButton(function0, m, false, null, null, ComposableLambdas.composableLambda(composer2, -343857826, new CheckIcon(enabled)), composer2, (i >> 24) & 14 | 196656, 28);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
