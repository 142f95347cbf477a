package app.core;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Compose's IntSize (width and height packed into one long) read under this name. */
public final class PackedSize {
    private PackedSize() {
    }

    public static int height(long packed) {
        return InlineClassHelperKt.unpackInt2(packed);
    }
}
