/*
 * A static helper that sets a RenderNode's vertical translation to the given value.
 */
package app.core;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
