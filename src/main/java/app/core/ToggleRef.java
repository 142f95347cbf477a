package app.core;

import androidx.constraintlayout.compose.Measurer;

/**
 * The remembered measurer of a Java screen's ConstraintLayout, made with the composition's density
 * when the layout's measure policy is first asked for, and that policy with its helpers callback.
 */
public class ToggleRef {
    Measurer measurer;
    Pair2<ConstraintSet, Function0<Unit>> policy;
}
