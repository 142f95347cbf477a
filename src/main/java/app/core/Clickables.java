package app.core;

/** {@code Modifier.clickable} under the holder name the dialogs and list rows call ({@link ClickableKt}). */
public final class Clickables {
    private Clickables() {
    }

    public static lz2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClick, mask);
    }
}
