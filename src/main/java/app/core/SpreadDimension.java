package app.core;

/** Dimension.fillToConstraints: the size spread between the child's links. */
public final class SpreadDimension implements DimensionSource {
    public static final SpreadDimension INSTANCE = new SpreadDimension();

    private SpreadDimension() {
    }

    @Override
    public androidx.constraintlayout.compose.Dimension dimension() {
        return androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
    }
}
