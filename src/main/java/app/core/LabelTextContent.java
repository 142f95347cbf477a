/*
 * Composable content lambda that draws a label's title as body-style text in the theme's primary
 * text color.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

public final class LabelTextContent extends ArityLambda implements BinaryFunction {

    public final LabelItem label;

    public LabelTextContent(LabelItem label) {
        super(2);
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // When the change flags masked with 0xb equal 2 (for example, a flags value of 2) and the
        // composer allows skipping, the earlier output is kept and no text is emitted.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        Dimension.Companion dimensionCompanion = Dimension.COMPANION;
        String title = label.title;
        TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;

        composer.startReplaceableGroup(-1135344136);
        ColorPalette colors = (ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS);
        composer.endReplaceableGroup();

        TextComposables.text(title, null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        return UnitResult.INSTANCE;
    }

}
