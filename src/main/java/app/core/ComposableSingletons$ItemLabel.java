/*
 * Draws the text label of one SortOption in the body text style. Selected items use the theme's
 * accent color and the others its content color. A single shared instance is wrapped as ITEM_ROW
 * in ComposableSingletons, alongside the check icon lambda.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

public final class ComposableSingletons$ItemLabel extends LambdaBase implements ComposableFunction {
    public static final ComposableSingletons$ItemLabel INSTANCE = new ComposableSingletons$ItemLabel();

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object flagsArg) {
        SortOption item = (SortOption) itemArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // The skip test matches the check icon lambda. With flags 4 (item known to have changed),
        // 4 & 0x5b is 0, not 18, so the label is always drawn.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(item) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.marker;
            // The text style comes from the typography composition local, so it follows whatever
            // theme the caller provides.
            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            long color;
            if (item.selected) {
                // Each branch opens its own group with a different key, so switching an item
                // between selected and unselected is recorded as different content. The endGroup
                // after the if/else closes whichever group was opened.
                composer.startGroup(-1585467916);
                composer.startGroup(-1135344136);
                AppColors contentColor = (AppColors) composer.consume(ColorLocals.localColors);
                composer.endGroup();
                color = contentColor.accent();
            } else {
                // This is the unselected branch: same structure as the selected one, but it reads
                // the content color.
                composer.startGroup(-1585467881);
                composer.startGroup(-1135344136);
                AppColors contentColor = (AppColors) composer.consume(ColorLocals.localColors);
                composer.endGroup();
                color = contentColor.content();
            }
            // This closes the branch group opened above. Removing it or moving it into one branch
            // would leave the composer's groups unbalanced.
            composer.endGroup();
            // item.label is a string resource id that is resolved to text here, then drawn with
            // the chosen color and style.
            TextComposables.text(StringResources.string(item.label, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ItemLabel() {
        super(3);
    }
}
