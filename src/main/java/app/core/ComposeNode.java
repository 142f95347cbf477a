package app.core;

/** Compose's {@code ComposeUiNode} under the name the keep-list screen calls: the node constructor and setters of {@link UiNode}/{@link ComposeUiNode}. */
public final class ComposeNode {
    public static final UiNode.Companion COMPANION = UiNode.companion;

    private ComposeNode() {
    }

    public static final class Companion {
        public static final LayoutNode.Factory constructor = UiNode.Companion.constructor;
        public static final ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        public static final ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.setDensity;
        public static final ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
        public static final ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;

        private Companion() {
        }
    }
}
