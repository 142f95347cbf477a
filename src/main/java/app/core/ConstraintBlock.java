package app.core;

/** The receiver of a constrain block ({@link ConstrainScope}) under the name the about page's blocks cast it to. */
public class ConstraintBlock extends ConstrainedItemScope {
    public ConstraintBlock(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }

    /** Sets the child's width from a dimension kind. */
    public final void setWidth(DimensionSource width) {
        applyDimension(width);
    }
}
