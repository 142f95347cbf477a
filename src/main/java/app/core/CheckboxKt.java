package app.core;

/** material3's Checkbox under the holder name the screens call; colours and enabled are left to their defaults. */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void checkbox(androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange,
            Object colors, boolean enabled, Object composer, int changed, int defaults) {
        ScreenPartsKt.JoinedCheckbox(modifier, checked, onCheckedChange, ComposerImpl.unwrap(composer), 0);
    }
}
