/*
 * Holds a non-null root node and builds a pointer target from the pointer input found under that
 * root and that input's layout node.
 */
package app.core;

public final class LayoutNodeHolder {
    public final UiNode rootNode;

    public LayoutNodeHolder(UiNode layoutNode) {
        NullChecks.checkParameter(layoutNode, "rootNode");
        this.rootNode = layoutNode;
    }

    public final PointerTarget createLayoutResult() {
        PointerHandlerNode inputNode = ScopeUtils.findPointerInput(this.rootNode);
        // Fails when no pointer input is found under the root.
        NullChecks.checkNotNull(inputNode);
        UiNode layoutNode = NodeUtils.findLayoutNode(inputNode);
        return new PointerTarget(inputNode, false, layoutNode);
    }
}
