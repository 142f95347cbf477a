package app.core;

import androidx.constraintlayout.compose.Dimension;

/** The receiver of a constrain block ({@link ConstrainScope}) under the name some blocks cast it to, with the child's width. */
public final class ConstraintScope extends ConstraintTarget {
    public ConstraintScope(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }

    public final void setWidth(Dimension width) {
        real.setWidth(width);
    }
}
