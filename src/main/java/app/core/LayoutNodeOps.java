package app.core;

/** The layout node's constructor and setters ({@link UiNode}) under the holder names the premium page reads. */
public final class LayoutNodeOps {
    public static final UiNode.Companion COMPANION = UiNode.companion;

    private LayoutNodeOps() {
    }

    public static final class Setters {
        public static final NodeFactory CONSTRUCTOR = UiNode.Setters.constructor;
        public static final ComposeUiNode.Companion.SetMeasurePolicy SET_MEASURE_POLICY = UiNode.Setters.setMeasurePolicy;
        public static final ComposeUiNode.Companion.SetViewConfiguration SET_VIEW_CONFIGURATION = UiNode.Setters.setViewConfiguration;
        public static final ComposeUiNode.Companion.SetLayoutDirection SET_LAYOUT_DIRECTION = UiNode.Setters.setLayoutDirection;
        public static final ComposeUiNode.Companion.SetDensity SET_DENSITY = UiNode.Setters.setDensity;

        private Setters() {
        }
    }
}
