package app.core;

/** The keep list's reward-count confirmation ({@link ConfirmDialog}) under the holder name the screen calls. */
public final class CountPicker {
    private CountPicker() {
    }

    public static void dialog(String title, Integer count, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
                              kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onConfirm, Object composer, int changed, int defaults) {
        ConfirmDialog.show(title, count, modifier, onDismiss, onConfirm, composer, changed, defaults);
    }
}
