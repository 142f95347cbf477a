/*
 * Draws the check mark for one SortOption in a selectable list, tinted with the theme's accent
 * color. It takes the item, the composer and the change flags, and draws nothing for unselected
 * items. A single shared instance is wrapped as ITEM_ICON in ComposableSingletons.
 */
package app.core;

import androidx.compose.ui.graphics.painter.Painter;

public final class ComposableSingletons$ItemCheckIcon extends LambdaBase implements ComposableFunction {
    public static final ComposableSingletons$ItemCheckIcon INSTANCE = new ComposableSingletons$ItemCheckIcon();

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object flagsArg) {
        SortOption item = (SortOption) itemArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // When bits 0xe of the flags are clear, composer.changed(item) fills them in: 4 if the
        // item changed, 2 if not. Skipping needs the masked value to be exactly 18. For example,
        // flags 0x10 with an unchanged item give 0x12, which is 18, so the icon is skipped. Flags
        // 0 give 2, so the icon is redrawn.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(item) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.marker;
            // The icon is only shown for selected items
            if (item.selected) {
                Painter icon = PainterResources.painter(2131165496, composer);
                // The colors read is wrapped in a group with the fixed key -1135344136, the same
                // key the label lambda uses for the same read.
                composer.startGroup(-1135344136);
                AppColors contentColor = (AppColors) composer.consume(ColorLocals.localColors);
                composer.endGroup();
                // The icon gets the accent color and the same 56 and 4 flag values on every call.
                IconComposables.icon(icon, null, null, contentColor.accent(), composer, 56, 4);
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ItemCheckIcon() {
        super(3);
    }
}
