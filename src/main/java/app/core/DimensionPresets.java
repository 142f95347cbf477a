package app.core;

/** {@link DimensionKind} under the holder name the about page's constrain block reads. */
public final class DimensionPresets {
    public static final SpreadDimension FILL = DimensionKind.FILL;

    private DimensionPresets() {
    }
}
