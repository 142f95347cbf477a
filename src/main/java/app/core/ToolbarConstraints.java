/*
 * Constraint block that puts an element 4 below the bottom of a referenced element and 24 from the
 * parent's left edge; its end and bottom stay unconstrained.
 */
package app.core;

public final class ToolbarConstraints extends LambdaBase implements UnaryFunction {

    public final ConstraintIds references;

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope constrainAs = (ConstrainScope) p1;


        AnchorTypes.HorizontalAnchor anchor = references.bottomAnchor;
        CommonUtils.linkHorizontal(
                constrainAs.top,
                anchor,
                (float) 4,
                4
        );


        AnchorTypes.VerticalAnchor startAnchor = constrainAs.parent.leftAnchor;
        // The start is measured from the parent, while the top follows the referenced element.
        float horizontalMargin = 24;
        VerticalAnchorUtils.linkTo(
                constrainAs.start,
                startAnchor,
                horizontalMargin,
                4
        );

        return Unit.INSTANCE;
    }

    public ToolbarConstraints(ConstraintIds params) {
        super(1);
        this.references = params;
    }
}
