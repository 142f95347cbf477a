package app.core;

/**
 * Compose's {@code ComposeUiNode} under another name: its companion's node constructor and setters,
 * the ones of {@link ComposeUiNode}.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final class Companion {
        public static final UiLayoutNode.Factory Constructor = new UiLayoutNode.Factory();
        public static final ComposeUiNode.Companion.SetMeasurePolicy SetMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        public static final ComposeUiNode.Companion.SetDensity SetDensity = ComposeUiNode.Companion.setDensity;
        public static final ComposeUiNode.Companion.SetLayoutDirection SetLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
        public static final ComposeUiNode.Companion.SetViewConfiguration SetViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;

        private Companion() {
        }
    }
}
