package app.core;

/** The layout node constructor's type under the holder name the premium page declares it by. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public interface Factory extends LayoutNode.Factory {
    }
}
