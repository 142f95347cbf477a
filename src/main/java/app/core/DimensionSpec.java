package app.core;

/** A dimension as the benefit list's constrain block applies it: the kind it was made from. */
public final class DimensionSpec implements DimensionSource {
    public final DimensionSource kind;

    public DimensionSpec(DimensionSource kind) {
        this.kind = kind;
    }

    @Override
    public androidx.constraintlayout.compose.Dimension dimension() {
        return kind.dimension();
    }
}
