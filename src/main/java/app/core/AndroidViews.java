package app.core;

/** Compose's AndroidView under the holder name the buttons call; the last int is the default mask. */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static <T extends android.view.View> void androidView(kotlin.jvm.functions.Function1<? super android.content.Context, ? extends T> factory,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> update, Object composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
