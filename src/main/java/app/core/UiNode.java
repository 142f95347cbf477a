package app.core;

/**
 * Compose's {@code ComposeUiNode} under another name: its companion's node constructor and setters,
 * the ones of {@link ComposeUiNode}.
 */
public final class UiNode {
    public static final Companion COMPANION = new Companion();

    private UiNode() {
    }

    public static final class Companion {
        public static final UiLayoutNode.Factory Constructor = new UiLayoutNode.Factory();
        public static final ComposeUiNode.Companion.SetMeasurePolicy SetMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        public static final ComposeUiNode.Companion.SetDensity SetDensity = ComposeUiNode.Companion.setDensity;
        public static final ComposeUiNode.Companion.SetLayoutDirection SetLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
        public static final ComposeUiNode.Companion.SetViewConfiguration SetViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
        public static final NodeFactories.Constructor CONSTRUCTOR = new NodeFactories.Constructor();
        public static final ComposeUiNode.Companion.SetMeasurePolicy SET_MEASURE_POLICY = SetMeasurePolicy;
        public static final ComposeUiNode.Companion.SetDensity SET_DENSITY = SetDensity;
        public static final ComposeUiNode.Companion.SetLayoutDirection SET_LAYOUT_DIRECTION = SetLayoutDirection;
        public static final ComposeUiNode.Companion.SetViewConfiguration SET_VIEW_CONFIGURATION = SetViewConfiguration;

        private Companion() {
        }
    }
}
