package app.core;

/** The semantics block of a Java screen's ConstraintLayout: its measurer as design info ({@link ToggleSemanticsKt}). */
public final class MeasurerSemantics extends LambdaBase implements UnaryFunction {
    public final ToggleRef ref;

    public MeasurerSemantics(ToggleRef ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object receiver) {
        ToggleSemanticsKt.setToggle((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, ref);
        return Unit.INSTANCE;
    }
}
