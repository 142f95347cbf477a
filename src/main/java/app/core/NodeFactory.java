package app.core;

/** The layout node constructor under the name the filter chips read it. */
public final class NodeFactory extends LayoutNode.Constructor implements LayoutNodes.Factory, LayoutNodeType.Constructor {
    NodeFactory() {
    }
}
