package app.core;

/**
 * Compose's {@code ComposeUiNode} under another name: its companion's node constructor and setters,
 * the ones of {@link ComposeUiNode}.
 */
public final class UiNode {
    /** The companion as a value, for callers that read it before its setters. */
    public static final Companion companion = new Companion();
    public static final Companion COMPANION = companion;

    private UiNode() {
    }

    /** The node constructor and setters under lower-case names. */
    public static final class Setters {
        public static final NodeFactory constructor = new NodeFactory();
        public static final ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        public static final ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.setDensity;
        public static final ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
        public static final ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
        public static final NodeFactory nodeFactory = constructor;

        /** The setters' types under the names the storage bar's label holds them by. */
        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }

        public interface DensitySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }

        public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }

        public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }

        private Setters() {
        }
    }

    public static final class Companion {
        public static final UiLayoutNode.Factory Constructor = new UiLayoutNode.Factory();
        public static final LayoutNode.Factory constructor = Constructor;
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter();
        public static final ViewConfiguration2Setter setViewConfiguration2 = new ViewConfiguration2Setter();
        public static final LayoutDirectionSetter setLayoutDirection = new LayoutDirectionSetter();
        public static final ViewSettingsSetter setViewSettings = new ViewSettingsSetter();

        /** The real setters under the type names the debug screen holds them by (density is ViewConfiguration2, the view configuration ViewSettings). */
        public static final class MeasurePolicySetter extends ComposeUiNode.Companion.Setter {
            MeasurePolicySetter() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()); }
        }

        public static final class ViewConfiguration2Setter extends ComposeUiNode.Companion.Setter {
            ViewConfiguration2Setter() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity()); }
        }

        public static final class LayoutDirectionSetter extends ComposeUiNode.Companion.Setter {
            LayoutDirectionSetter() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection()); }
        }

        public static final class ViewSettingsSetter extends ComposeUiNode.Companion.Setter {
            ViewSettingsSetter() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); }
        }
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
