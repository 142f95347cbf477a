package app.core;

/** The Compose modifier under a second name; see {@link Modifier}. */
public interface UiModifier extends Modifier {

    Companion Companion = new Companion();

    final class Companion extends lz2.a {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    /** A single modifier element: the real {@link androidx.compose.ui.Modifier.Element}. */
    interface Element extends UiModifier, androidx.compose.ui.Modifier.Element {
    }
}
