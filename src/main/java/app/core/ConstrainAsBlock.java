package app.core;

public final class ConstrainAsBlock extends LambdaBase implements UnaryFunction {
    public final ConstraintIds $layoutRef;

    public ConstrainAsBlock(ConstraintIds constraintIds) {
        super(1);
        this.$layoutRef = constraintIds;
    }

    @Override
    public final Object invoke(Object p0) {
        // The untyped entry point casts its argument, so anything but a ConstraintBlockScope
        // throws ClassCastException; it always returns Unit.INSTANCE.
        invoke((ConstraintBlockScope)p0);
        return Unit.INSTANCE;
    }
    public final void invoke(ConstraintBlockScope $this$constrainAs) {
        ParameterChecks.checkParameter(
                $this$constrainAs,
                "\u0024this\u0024constrainAs"
        );
        // The top link passes 16 and 4, while both side links below pass 24 and 4, so start and
        // end get identical values.
        SharedHelpers.linkToHorizontal(
                $this$constrainAs.top,
                this.$layoutRef.bottom,
                16,
                4
        );
        ConstraintIds parent = $this$constrainAs.parent;
        EdgeLinks.linkToVertical(
                $this$constrainAs.start,
                parent.start,
                24,
                4
        );
        EdgeLinks.linkToVertical(
                $this$constrainAs.end,
                parent.end,
                24,
                4
        );
    }
}
