package app.core;

public final class SemanticsInvoker
extends FunctionBase
implements UnaryFunction {
    public final SemanticsValue config;

    public SemanticsInvoker(SemanticsValue value) {
        super(1);
        this.config = value;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws ClassCastException if the receiver is not a SemanticsScope.
        SemanticsScope scope = (SemanticsScope)object;
        Checks.checkParameter(scope, "$this$semantics");
        // Applies the stored configuration to the scope each time it is invoked.
        SemanticsSetters.apply(scope, this.config);
        return Unit.INSTANCE;
    }
}
