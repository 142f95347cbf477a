/*
 * Semantics block that binds the captured state onto the semantics receiver through
 * SemanticsHelpers.bindState and returns Unit.
 */
package app.core;

public final class SemanticsModifier extends LambdaBase implements UnaryFunction {
    public final SemanticsState $state;

    public SemanticsModifier(SemanticsState state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        // The same state object is bound on each invocation, since it is fixed at construction.
        SemanticsHelpers.bindState(semanticsReceiver, this.$state);
        return Unit.INSTANCE;
    }
}
