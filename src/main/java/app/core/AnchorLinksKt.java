package app.core;

import androidx.constraintlayout.compose.HorizontalAnchorable;

/** {@code edge.linkTo(anchor, margin)} of a constrain block under another holder name ({@link ConstraintLinks}). */
public final class AnchorLinksKt {
    private AnchorLinksKt() {
    }

    public static void linkToOrBuild$default(HorizontalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }
}
