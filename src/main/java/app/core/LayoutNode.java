package app.core;

/** The layout node's constructor, as the composer is handed it to create a node. */
public final class LayoutNode {
    private LayoutNode() {
    }

    /** The constructor under the type name the debug screen holds it by. */
    public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    }

    /** The constructor under the nested name some screens declare it by. */
    public static class NodeConstructor extends Constructor {
        NodeConstructor() {
        }
    }

    public static class Constructor extends kotlin.jvm.internal.Lambda<Object> implements Factory {
        Constructor() {
            super(0);
        }

        @Override
        public Object invoke() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
