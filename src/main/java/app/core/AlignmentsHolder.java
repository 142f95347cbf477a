package app.core;

/** The real Compose alignments under the names some screens read. */
public final class AlignmentsHolder {

    private AlignmentsHolder() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;
        public static final androidx.compose.ui.Alignment topStart = REAL.getTopStart();
        public static final androidx.compose.ui.Alignment.Vertical centerVertically = REAL.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal start = REAL.getStart();
        public static final androidx.compose.ui.Alignment.Horizontal end = REAL.getEnd();

        private Companion() {
        }
    }
}
