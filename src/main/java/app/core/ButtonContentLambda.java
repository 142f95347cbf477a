/*
 * Composable button content that takes a RowScope receiver, a composer and a changed-flags int. It
 * lays out a 20-unit icon from a drawable resource, an 8-unit spacer and a string-resource label
 * in the theme's button text style. One shared INSTANCE is used, and the arity of 3 given to the
 * base matches invoke's three arguments.
 */
package app.core;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonContentLambda extends LambdaBase implements ComposableFunction {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver is only null-checked and never otherwise used by the content.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips emitting content only when the changed flags show nothing changed and the composer
        // is skipping; any other state draws the icon, an 8-unit spacer and the label.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.Defaults defaults = ListCommon.DEFAULTS;
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 20);
            // The icon gets no content description (null) and the default icon tint.
            IconComposables.icon(PainterResources.painterResource(2131165517, composer), null, iconModifier, ColorDefaults.iconTint, composer, 3512, 0);
            NumberUtil.spacer(SizeModifiers.width(modifierCompanion, 8), composer, 6);
            // The label style is read from LOCAL_TYPOGRAPHY during composition, so it follows
            // whatever buttonStyle the current theme provides.
            TextStyleFactory.text(Preconditions.stringResource(2131820909, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consumeProvider(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonStyle, composer, 0, 0, 65534);
        }
        return Unit.instance;
    }

    public ButtonContentLambda() {
        super(3);
    }
}
