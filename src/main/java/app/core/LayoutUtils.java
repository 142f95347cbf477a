package app.core;

/** Padding modifiers and the restart flags under the holder name the debug screen calls; see {@link ComposeHelpers}. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static lz2 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return ComposeHelpers.padding(modifier, values);
    }

    public static lz2 paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }
}
