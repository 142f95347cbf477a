package app.core;

/** A Java screen's ConstraintLayout gives its measurer to tools as design info ({@link ConstraintSemantics}). */
public final class ToggleSemanticsKt {
    private ToggleSemanticsKt() {
    }

    public static void setToggle(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, ToggleRef ref) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, ref.measurer);
    }
}
