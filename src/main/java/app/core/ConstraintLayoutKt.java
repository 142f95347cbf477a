package app.core;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

/** constraintlayout-compose's inline ConstraintLayout as the Java screens call it (policy, then layout). */
public final class ConstraintLayoutKt {
    private ConstraintLayoutKt() {
    }

    /** The measure policy of a layout whose children the scope constrains, and what to call when its helpers changed. */
    public static Pair2<ConstraintSet, Function0<Unit>> rememberSwitch(ConstraintLayoutScope scope, androidx.compose.runtime.MutableState<Boolean> remeasure,
            ToggleRef ref, Object composer) {
        if (ref.policy == null) {
            ref.measurer = new Measurer((Density) ComposerImpl.unwrap(composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            ConstraintSet policy = new ConstraintSet(new ConstraintSetForInlineDsl(scope.real), remeasure, ref.measurer);
            ref.policy = new Pair2<>(policy, () -> {
                policy.onHelpersChanged();
                return Unit.INSTANCE;
            });
        }
        return ref.policy;
    }

    public static void ConstraintLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, ConstraintSet policy, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, (kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(content), policy, ComposerImpl.unwrap(composer), 0, 0);
    }
}
