package app.core;

/** Semantics of a Java screen's ConstraintLayout: its measurer gives the layout's design info to tools. */
public final class ConstraintSemantics implements kotlin.jvm.functions.Function1<SemanticsScope, Object> {
    final ToggleRef ref;

    private ConstraintSemantics() {
        ref = null;
    }

    /** The semantics block that gives the layout's measurer to tools, as the premium page makes it. */
    public ConstraintSemantics(ToggleRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(SemanticsScope semantics) {
        applyLayoutIds(semantics, ref);
        return Unit.INSTANCE;
    }

    public static void applyLayoutIds(SemanticsScope semantics, ToggleRef ref) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, ref.measurer);
    }
}
