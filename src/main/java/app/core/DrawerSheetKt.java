package app.core;

/** material3's ModalDrawerSheet as the drawer calls it: elevation, changed, default mask, colours, shape, composer, modifier, insets, content. */
public final class DrawerSheetKt {
    private DrawerSheetKt() {
    }

    public static void ModalDrawerSheet(float tonalElevation, int changed, int defaults, long containerColor, long contentColor, Object shape,
            Object composer, androidx.compose.ui.Modifier modifier, Object windowInsets, Object content) {
        DrawerPartsKt.JoinedDrawerSheet(modifier, containerColor, ComposableLambdaImpl.real(content), ComposerImpl.unwrap(composer), 0);
    }
}
