package app.core;

/** material3's DropdownMenuItem under the holder name the menu content calls; the last int is the default mask. */
public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(text), onClick, modifier,
                (kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(leadingIcon), (kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(trailingIcon),
                enabled, colors, contentPadding, interactionSource, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
