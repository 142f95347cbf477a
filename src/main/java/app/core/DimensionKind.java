package app.core;

/** The dimension kinds under the holder name the benefit list's constrain block reads: FILL spreads between the links. */
public final class DimensionKind {
    public static final SpreadDimension FILL = SpreadDimension.INSTANCE;

    private DimensionKind() {
    }
}
