package app.core;

/** The measure policy of a Java screen's ConstraintLayout ({@link ConstraintLayoutKt#rememberSwitch}) under the holder name the size header calls. */
public final class PolicyHelpers {
    private PolicyHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Pair2 rememberPolicy(ConstraintLayoutScope scope, androidx.compose.runtime.MutableState<Boolean> remeasure, ToggleRef ref, Object composer) {
        return ConstraintLayoutKt.rememberSwitch(scope, remeasure, ref, composer);
    }
}
