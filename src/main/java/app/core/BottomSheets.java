package app.core;

/** material3's ModalBottomSheet ({@link PremiumPagePartsKt#JoinedModalSheet}) under the holder name the premium page calls. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalSheet(android.view.View view, SheetStateHolder state, long color, Object shape, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            Object content, Object composer, int changed, int defaults) {
        PremiumPagePartsKt.JoinedModalSheet(state, onDismiss, content, ComposerImpl.unwrap(composer), 0);
    }
}
