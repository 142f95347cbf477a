package app.core;

/** A dimension as the constrain blocks apply it: the kind it was made from. */
public class ConstraintDimension implements DimensionSource {
    public final DimensionSource kind;

    public ConstraintDimension(DimensionSource kind) {
        this.kind = kind;
    }

    @Override
    public androidx.constraintlayout.compose.Dimension dimension() {
        return kind.dimension();
    }
}
