package app.core;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * The receiver of a constrain block, as the blocks read it: the real ConstrainScope's parent and
 * edges in fields, under each name the blocks use (c/d/e/f/g: parent, start, top, end, bottom).
 */
public class ConstrainScope {
    public final androidx.constraintlayout.compose.ConstrainScope real;
    public final ConstraintIds parent;
    public final ConstraintIds ids;
    public final ConstraintIds c;
    public final VerticalAnchorable start;
    public final VerticalAnchorable left;
    public final VerticalAnchorable d;
    public final HorizontalAnchorable top;
    public final HorizontalAnchorable e;
    public final VerticalAnchorable end;
    public final VerticalAnchorable right;
    public final VerticalAnchorable f;
    public final HorizontalAnchorable bottom;
    public final HorizontalAnchorable g;

    /** Sets the child's width (the dimension the premium page's blocks apply). */
    public void applyDimension(DimensionSource dimension) {
        real.setWidth(dimension.dimension());
    }

    public ConstrainScope(androidx.constraintlayout.compose.ConstrainScope real) {
        this.real = real;
        // The parent's anchors carry no child id.
        this.parent = this.ids = this.c = new ConstraintIds(null);
        this.start = this.left = this.d = real.getStart();
        this.top = this.e = real.getTop();
        this.end = this.right = this.f = real.getEnd();
        this.bottom = this.g = real.getBottom();
    }
}
