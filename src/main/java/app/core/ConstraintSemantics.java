package app.core;

/** Semantics of a Java screen's ConstraintLayout: its measurer gives the layout's design info to tools. */
public final class ConstraintSemantics {
    private ConstraintSemantics() {
    }

    public static void applyLayoutIds(SemanticsScope semantics, ToggleRef ref) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, ref.measurer);
    }
}
