package app.core;

/**
 * The layout node under its short name; {@code tg2.a} is its constructor, as the composer is
 * handed it to create a node.
 */
public final class tg2 {
    private tg2() {
    }

    public static class a extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        protected a() {
            super(0);
        }

        @Override
        public Object invoke() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
