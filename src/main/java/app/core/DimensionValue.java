package app.core;

/** {@link ConstraintDimension} under the name the premium page's constrain block builds. */
public class DimensionValue extends ConstraintDimension {
    public DimensionValue(DimensionSource kind) {
        super(kind);
    }
}
