package app.core;

/**
 * Applies a value to a fake semantics node.
 *
 * @param node source of the value to apply
 */
public final class SemanticsNodeAction extends LambdaBase implements UnaryFunction {
    public final SemanticsSource node;

    public SemanticsNodeAction(SemanticsSource node) {
        super(1);
        this.node = node;
    }

    @Override
    public final Object invoke(Object input) {
        SemanticsReceiver semantics = (SemanticsReceiver) input;
        Intrinsics.checkNotNullParameter(semantics, "$this$fakeSemanticsNode");
        SemanticsSetters.apply(semantics, node.value);
        return Unit.INSTANCE;
    }
}
