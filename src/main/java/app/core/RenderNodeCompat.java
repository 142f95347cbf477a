/*
 * Enables overlapping rendering on the given RenderNode and returns the boolean its setter
 * reports.
 */
package app.core;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static boolean enableOverlappingRendering(RenderNode opacity) {
        return opacity.setHasOverlappingRendering(true);
    }
}
