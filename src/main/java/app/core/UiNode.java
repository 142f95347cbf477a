package app.core;

/**
 * Compose's {@code ComposeUiNode} under another name: its companion's node constructor and setters,
 * the ones of {@link ComposeUiNode}.
 */
public final class UiNode {
    /** The companion as a value, for callers that read it before its setters. */
    public static final Companion companion = new Companion();

    private UiNode() {
    }

    /** The node constructor and setters under lower-case names. */
    public static final class Setters {
        public static final NodeFactory constructor = new NodeFactory();
        public static final ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        public static final ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.setDensity;
        public static final ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
        public static final ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;

        private Setters() {
        }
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
