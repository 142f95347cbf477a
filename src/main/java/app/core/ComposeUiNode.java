package app.core;

/**
 * Compose's {@code ComposeUiNode.Companion} under the names the code reads: the node constructor
 * and the setters {@code Updater.set} runs on a node.
 */
public final class ComposeUiNode {
    public static final Companion COMPANION = new Companion();
    /** The companion as a value, so that {@code ComposeUiNode.Companion.X} also reads the fields under their capitalised names. */
    public static final Companion Companion = COMPANION;

    private ComposeUiNode() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;
        public static final LayoutNode.Constructor constructor = new LayoutNode.Constructor();
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public static final SetDensity setDensity = new SetDensity();
        public static final SetLayoutDirection setLayoutDirection = new SetLayoutDirection();
        public static final SetViewConfiguration setViewConfiguration = new SetViewConfiguration();
        public static final LayoutNodeConstructor Constructor = new LayoutNodeConstructor();
        public static final SetMeasurePolicy SetMeasurePolicy = setMeasurePolicy;
        public static final SetDensity SetDensity = setDensity;
        public static final SetLayoutDirection SetLayoutDirection = setLayoutDirection;
        public static final SetViewConfiguration SetViewConfiguration = setViewConfiguration;

        /** A setter that hands on to the real one. */
        public static class Setter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
            final kotlin.jvm.functions.Function2 real;

            Setter(kotlin.jvm.functions.Function2 real) {
                super(2);
                this.real = real;
            }

            @Override
            @SuppressWarnings("unchecked")
            public kotlin.Unit invoke(Object node, Object value) {
                return (kotlin.Unit) real.invoke(node, value);
            }
        }

        public static final class SetMeasurePolicy extends Setter implements UiNode.Setters.MeasurePolicySetter {
            SetMeasurePolicy() { super(REAL.getSetMeasurePolicy()); }
        }

        public static final class SetDensity extends Setter implements UiNode.Setters.DensitySetter {
            SetDensity() { super(REAL.getSetDensity()); }
        }

        public static final class SetLayoutDirection extends Setter implements UiNode.Setters.LayoutDirectionSetter {
            SetLayoutDirection() { super(REAL.getSetLayoutDirection()); }
        }

        public static final class SetViewConfiguration extends Setter implements UiNode.Setters.ViewConfigurationSetter {
            SetViewConfiguration() { super(REAL.getSetViewConfiguration()); }
        }
    }
}
