package app.core;

/** The layout node constructor under the name the buttons read it. */
public final class LayoutNodeConstructor extends LayoutNode.NodeConstructor {
    LayoutNodeConstructor() {
    }
}
