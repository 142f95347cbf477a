package app.core;

/** The box alignments under the companion field names the Java content reads. */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment center = Alignment.Defaults.Center;

        private Companion() {
        }
    }
}
