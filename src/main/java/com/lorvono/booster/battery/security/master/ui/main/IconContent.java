/*
 * Composable lambda that draws the ic_back_black drawable at 24 by 24 on the modifier it captured,
 * tinted with ColorPalette.iconTint. The untyped invoke unboxes the composer and flags and
 * forwards them here.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.R;

import app.core.BinaryFunction;
import app.core.ColorPalette;
import app.core.IconHolder;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ModifierExt;
import app.core.PainterResources;
import app.core.UiComposer;
import app.core.UiModifier;
import app.core.Unit;

public final class IconContent extends LambdaBase implements BinaryFunction {
    public final UiModifier modifier;

    @Override
    public final Object invoke(Object value, Object p1) {
        invoke((UiComposer) value, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // The icon is drawn unless the flags match the unchanged pattern and the composer can
        // skip. In that case the group is skipped and nothing is redrawn.
        if (!((i & 11) == 2 && composer.getSkipping())) {
            ListCommon.Key key = ListCommon.key;
            float size = 24;
            UiModifier modifierHeight = ModifierExt.height(ModifierExt.width(modifier, size), size);
            IconHolder.Icon(PainterResources.painterResource(R.drawable.ic_back_black, composer), null, modifierHeight, ColorPalette.iconTint, composer, 3128, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    public IconContent(UiModifier modifier) {
        super(2);
        this.modifier = modifier;
    }
}
