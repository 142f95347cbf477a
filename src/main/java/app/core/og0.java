package app.core;

/**
 * ComposeUiNode under its short name: {@code f} is the companion, {@code og0.a} holds the node
 * constructor (b_3) and the setters the layout code runs on a node (e_3 measure policy, d_3
 * density, f layout direction, g view configuration).
 */
public final class og0 {
    public static final a f = new a();

    private og0() {
    }

    public static final class a {
        public static final o.tg2$a b_3 = new o.tg2$a();
        public static final c e_3 = new c();
        public static final a_ d_3 = new a_();
        public static final b f = new b();
        public static final e g = new e();

        a() {
        }

        /** The density setter. */
        public static class a_ extends ComposeUiNode.Companion.Setter {
            a_() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity()); }
        }

        /** The layout direction setter. */
        public static final class b extends ComposeUiNode.Companion.Setter {
            b() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection()); }
        }

        /** The measure policy setter. */
        public static final class c extends ComposeUiNode.Companion.Setter {
            c() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()); }
        }

        /** The view configuration setter. */
        public static final class e extends ComposeUiNode.Companion.Setter {
            e() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); }
        }
    }
}
