package app.core;

/** Dimension.wrapContent: the child's own size. */
public final class WrapDimension implements DimensionSource {
    public static final WrapDimension INSTANCE = new WrapDimension();

    private WrapDimension() {
    }

    @Override
    public androidx.constraintlayout.compose.Dimension dimension() {
        return androidx.constraintlayout.compose.Dimension.Companion.getWrapContent();
    }
}
