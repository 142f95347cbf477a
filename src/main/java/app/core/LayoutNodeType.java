package app.core;

/** The layout node constructor's type under the holder name the premium page declares it by. */
public final class LayoutNodeType {
    private LayoutNodeType() {
    }

    public interface Constructor extends LayoutNode.Factory, Function0<Object> {
    }
}
