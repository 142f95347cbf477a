package app.core;

/** The size header's ConstraintLayout semantics: the layout ids of its children ({@link ConstraintSemantics#applyLayoutIds}). */
public final class SizeHeaderSemanticsLambda extends LambdaBase implements UnaryFunction {
    public final ToggleRef ref;

    public SizeHeaderSemanticsLambda(ToggleRef ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public Object invoke(Object p1) {
        SemanticsScope semantics = (SemanticsScope) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ConstraintSemantics.applyLayoutIds(semantics, ref);
        return Unit.INSTANCE;
    }
}
