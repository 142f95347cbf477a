package app.core;

/** The last node update before a layout's content, under the name some screens use: {@link UpdaterHelper#applyLast}. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static <T, V> ComposerUpdater<T> skippableUpdate(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block, Object composer2) {
        return UpdaterHelper.applyLast(composer, value, block, composer2);
    }

    /** material3's Text ({@link TextComposables}) as the premium page calls it. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, Object composer, int changed, int changed1,
            int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
