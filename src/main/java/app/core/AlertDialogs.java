package app.core;

/**
 * The home screen's delete confirmation: {@link ConfirmDialog} for a pending delete, its message
 * shown and its content type handed to the confirm callback.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void ShowDialog(androidx.compose.ui.Modifier modifier, PendingRequest request, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onConfirm, Object composer, int changed, int defaults) {
        ConfirmDialog.show(request.message(), request.typeId(), modifier, onDismiss, onConfirm, composer, changed, defaults);
    }
}
