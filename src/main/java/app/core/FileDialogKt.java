package app.core;

/** The confirmation dialog for one {@link FileEntry}: {@link ConfirmDialog} with the entry's name and count. */
public final class FileDialogKt {
    private FileDialogKt() {
    }

    @SuppressWarnings("unchecked")
    public static void FileDialog(androidx.compose.ui.Modifier modifier, FileEntry entry, kotlin.jvm.functions.Function0<?> onDismiss,
            kotlin.jvm.functions.Function1<?, ?> onConfirm, Object composer, int changed, int defaults) {
        ConfirmDialog.show(entry.displayName(), entry.count(), modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss,
                (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onConfirm, composer, changed, defaults);
    }
}
