package app.core;

/** ui's Alignment.Companion under the holder name the debug screen reads it from. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;
        public static final androidx.compose.ui.Alignment.Horizontal start = REAL.getStart();
        public static final AlignmentTypes.Vertical centerVertically = new AlignmentTypes.Vertical(REAL.getCenterVertically());
        public static final AlignmentTypes.Vertical top = new AlignmentTypes.Vertical(REAL.getTop());

        private Companion() {
        }
    }
}
