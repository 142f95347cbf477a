package app.core;

/** {@link DimensionKind} under the holder name the premium page's constrain block reads. */
public final class DimensionSpecs {
    public static final SpreadDimension FILL = DimensionKind.FILL;

    private DimensionSpecs() {
    }
}
