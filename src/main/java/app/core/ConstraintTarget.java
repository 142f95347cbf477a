package app.core;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/** The receiver of a constrain block ({@link ConstrainScope}) with its edges under the anchor names some blocks read. */
public class ConstraintTarget extends ConstraintBlock {
    public final VerticalAnchorable leftAnchor, rightAnchor;
    public final HorizontalAnchorable topAnchor, bottomAnchor;

    public ConstraintTarget(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
        this.leftAnchor = start;
        this.rightAnchor = end;
        this.topAnchor = top;
        this.bottomAnchor = bottom;
    }
}
