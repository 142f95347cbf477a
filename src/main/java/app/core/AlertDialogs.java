package app.core;

/**
 * The home screen's delete confirmation: {@link ConfirmDialog} for a pending delete, its message
 * shown and its content type handed to the confirm callback.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** Material 3's BasicAlertDialog: the content alone in a dialog; the last int is the default mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void basicDialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.window.DialogProperties properties, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                properties == null ? new androidx.compose.ui.window.DialogProperties() : properties, (kotlin.jvm.functions.Function2) content, ComposerImpl.unwrap(composer), 0, 0);
    }

    /** Material 3's AlertDialog ({@link AlertDialogJoinKt}); the last int is the default mask. */
    @SuppressWarnings("rawtypes")
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Object composer, int changed, int changed1, int mask) {
        AlertDialogJoinKt.JoinedAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, mask,
                ComposerImpl.unwrap(composer), 0);
    }

    public static void ShowDialog(androidx.compose.ui.Modifier modifier, PendingRequest request, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onConfirm, Object composer, int changed, int defaults) {
        ConfirmDialog.show(request.message(), request.typeId(), modifier, onDismiss, onConfirm, composer, changed, defaults);
    }
}
