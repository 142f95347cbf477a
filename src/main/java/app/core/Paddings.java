package app.core;

/** foundation-layout's padding (via {@link SizeModifiers}) under the holder name the premium page calls; a left-out padding is 0. */
public final class Paddings {
    private Paddings() {
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static lz2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    public static lz2 symmetricPaddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static int updateChangedFlags(int flags) {
        return CursorColumns.updateChangedFlags(flags);
    }

    /** {@link #paddingDefault} under the name the storage bar's label calls. */
    public static lz2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}
