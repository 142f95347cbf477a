package app.core;

/**
 * The modifier materializer of a layout node under its short name, as content {@link e6} emits.
 */
public final class lg2 {
    private lg2() {
    }

    @SuppressWarnings({"rawtypes", "deprecation"})
    public static Materialized b(androidx.compose.ui.Modifier modifier) {
        return new Materialized(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }

    /** The real materializer, handed the real composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Materialized implements ComposableBlock, MaterializedContent, Materializer, kotlin.jvm.functions.Function3 {
        final kotlin.jvm.functions.Function3 real;

        Materialized(kotlin.jvm.functions.Function3 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            // The program's own updater (over a composer) is handed on as Compose's.
            Object real = updater instanceof SkippableUpdater ? NodeUpdates.box(((SkippableUpdater<?>) updater).composer)
                    : updater instanceof ComposerUpdater ? NodeUpdates.box(((ComposerUpdater<?>) updater).composer) : updater;
            return this.real.invoke(real, ComposerImpl.unwrap(composer), changed);
        }
    }
}
