package app.core;

/** Material 3's BasicAlertDialog under the holder name the debug screen calls; the last int is the default mask. */
public final class DialogWindow {
    private DialogWindow() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.window.DialogProperties properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties,
                (kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(content), ComposerImpl.unwrap(composer), 0, defaults);
    }
}
