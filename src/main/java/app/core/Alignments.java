package app.core;

/** Compose's Alignment companion values under the holder name the special clean and debug screens read. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;
        public static final androidx.compose.ui.Alignment.Horizontal start = REAL.getStart();
        public static final AlignmentKind.Vertical centerVertically = new AlignmentKind.Vertical(REAL.getCenterVertically());
        public static final AlignmentTypes.Vertical top = new AlignmentTypes.Vertical(REAL.getTop());

        private Companion() {
        }
    }
}
