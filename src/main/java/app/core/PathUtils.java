package app.core;

import java.io.File;

public final class PathUtils {
    /** `edge.linkTo(anchor, margin)` of the about screen's constrain blocks (ConstraintLinks). */
    public static void linkTo(androidx.constraintlayout.compose.HorizontalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }

    /**
     * Name of the folder that holds path, or "" at the root.
     */
    public static String parentName(String path) {
        File parent = new File(path).getParentFile();
        return parent == null ? "" : parent.getName();
    }
}
