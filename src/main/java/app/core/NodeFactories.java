package app.core;

/** Layout node factories under the holder name the special clean screen reads: the node constructor. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final class Constructor extends LayoutNode.Constructor {
        Constructor() {
        }
    }
}
