package app.core;

/** {@code Modifier.clickable} under the holder name the dialogs and list rows call ({@link ClickableKt}). */
public final class Clickables {
    private Clickables() {
    }

    public static lz2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClick, mask);
    }

    /** The clickable with an interaction source and indication, as the storage bar calls it. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier clickableWithInteraction(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return StorageBarPartsKt.clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, mask);
    }
}
