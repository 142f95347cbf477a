package app.core;

/**
 * The photo tile's check mark: icons.first while checked, icons.second while not; a click
 * hands the flipped state to onCheckedChange. The last int is the default mask (bit 4: enabled).
 */
public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    public static void checkbox(androidx.compose.ui.Modifier modifier, final boolean checked, final kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange,
                                Pair2<Integer, Integer> icons, boolean enabled, Object composer, int changed, int defaults) {
        boolean clickable = (defaults & 16) != 0 || enabled;
        androidx.compose.ui.Modifier clickModifier = ClickableModifier.clickable(modifier, clickable, () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        }, 0);
        IconComposables.icon(PainterResources.painterResource(checked ? icons.first : icons.second, composer), null, clickModifier, ColorPalette.iconTint, composer, 56, 0);
    }
}
