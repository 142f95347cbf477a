/*
 * One-argument function used as a semantics block. It takes the builder receiver, hands it with
 * the stored target to SemanticsApplier.apply, and returns Unit.
 */
package app.core;

public final class SemanticsModifier3 extends LambdaBase implements UnaryFunction {
    public final SemanticsTarget target;

    public SemanticsModifier3(SemanticsTarget semanticsTarget) {
        super(1);
        this.target = semanticsTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
        Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
        SemanticsApplier.apply(semanticsBuilder, this.target);
        return Unit.INSTANCE;
    }
}
