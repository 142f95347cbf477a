/*
 * Constraint block for one layout child: top and bottom pinned to the parent's, start linked to
 * the right anchor of the referenced element, end to the parent's right, all with zero margin. The
 * child thus spans the parent's height and the horizontal gap between that element and the
 * parent's right edge.
 */
package app.core;

public final class CenterConstraints extends LambdaBase implements UnaryFunction {

    public final ConstraintIds refs;

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope $this$ConstraintLayout = (ConstrainScope) p1;
        ConstraintIds parent = $this$ConstraintLayout.parent;

        AnchorTypes.HorizontalAnchor startAnchor = parent.topAnchor;
        CommonUtils.linkHorizontal($this$ConstraintLayout.top, startAnchor, 0.0F, 6);

        CommonUtils.linkHorizontal($this$ConstraintLayout.bottom, parent.bottomAnchor, 0.0F, 6);


        AnchorTypes.VerticalAnchor refsRightAnchor = refs.rightAnchor;
        VerticalAnchorUtils.linkTo($this$ConstraintLayout.start, refsRightAnchor, 0.0F, 6);


        VerticalAnchorUtils.linkTo($this$ConstraintLayout.end, parent.rightAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public CenterConstraints(ConstraintIds v1) {
        super(1);
        this.refs = v1;
    }
}
