/*
 * Singleton helper that rejects a null RenderNode and then tells the node to destroy its display
 * list data.
 */
package app.core;

import android.view.RenderNode;

public final class RenderNodeDestroyer {
    public static final RenderNodeDestroyer INSTANCE = new RenderNodeDestroyer();

    public final void destroyDisplayList(RenderNode renderNode) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        renderNode.destroyDisplayListData();
    }
}
