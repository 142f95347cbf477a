package app.core;

/** foundation-layout's size modifiers under the holder name some screens call ({@link SizeModifiers}). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static lz2 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static lz2 wrapContentSize(androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.wrapContentSize(modifier);
    }

    public static lz2 dimension(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** {@link LayoutMaterializer#materializerOf} under this holder, as the storage bar's label calls it. */
    public static lg2.Materialized materializerOf(androidx.compose.ui.Modifier modifier) {
        return LayoutMaterializer.materializerOf(modifier);
    }
}
