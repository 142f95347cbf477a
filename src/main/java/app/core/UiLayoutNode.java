package app.core;

/** Compose's layout node under another name: its constructor, as the composer is handed it. */
public final class UiLayoutNode {
    private UiLayoutNode() {
    }

    public static final class Factory extends LayoutNode.Constructor implements LayoutNode.Factory {
        Factory() {
        }
    }
}
