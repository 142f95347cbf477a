/*
 * Constraint block applied to a layout child. It ties the child's bottom to the bottom anchor held
 * in ConstraintIds and the child's start to the parent's start, then returns Unit.
 */
package app.core;

public final class ConstrainAsModifier extends Lambda implements UnaryFunction {
    public final ConstraintIds constraints;

    public ConstrainAsModifier(ConstraintIds constraintIds) {
        super(1);
        this.constraints = constraintIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintTarget target = (ConstraintTarget) obj;
        Intrinsics.checkNotNullParameter(target, "$this$constrainAs");
        Anchors.Horizontal bottomAnchor = this.constraints.bottomAnchor;
        AnchorLinker.linkTo(target.bottom, bottomAnchor, 4, 4);
        Anchors.Vertical parentStart = target.parent.start;
        PlainDecoder.linkTo(target.start, parentStart, 24, 4);
        return Unit.instance;
    }
}
