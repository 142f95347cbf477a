package app.core;

/**
 * Semantics block that writes the captured modifier data into the receiver it is invoked on.
 */
public final class SemanticsBlock extends LambdaBase implements UnaryFunction {
    public final ModifierData $modifierData;

    public SemanticsBlock(ModifierData modifierData) {
        super(1);
        this.$modifierData = modifierData;
    }

    @Override
    public final Object invoke(Object p0) {
        invoke((SemanticsReceiver)p0);
        return Unit.INSTANCE;
    }
    public final void invoke(SemanticsReceiver $this$semantics) {
        ParameterChecks.checkParameter(
                $this$semantics,
                "\u0024this\u0024semantics"
        );
        SemanticsWriter.apply(
                $this$semantics,
                this.$modifierData
        );
    }
}
