package app.core;

/** The measure policy of a Java screen's ConstraintLayout ({@link ConstraintLayoutKt#rememberSwitch}) as a pair, under the holder name the premium page calls. */
public final class ConstraintLayouts {
    private ConstraintLayouts() {
    }

    public static ValuePair<ConstraintSet, Function0<Unit>> measurePolicy(ConstraintLayoutScope scope, androidx.compose.runtime.MutableState<Boolean> remeasure,
            ToggleRef measurer, Object composer) {
        Pair2<ConstraintSet, Function0<Unit>> policy = ConstraintLayoutKt.rememberSwitch(scope, remeasure, measurer, composer);
        return new ValuePair<>(policy.first, policy.second);
    }
}
