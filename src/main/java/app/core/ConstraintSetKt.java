package app.core;

import androidx.constraintlayout.compose.VerticalAnchorable;

/** {@code edge.linkTo(anchor, margin)} of a constrain block under another holder name ({@link ConstraintLinks}). */
public final class ConstraintSetKt {
    private ConstraintSetKt() {
    }

    public static void linkTo$default(VerticalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }
}
