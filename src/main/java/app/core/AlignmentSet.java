package app.core;

/** A Column's and a Row's default alignments under the holder name the storage bar's label reads. */
public final class AlignmentSet {
    private AlignmentSet() {
    }

    public static final class Defaults {
        public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();

        private Defaults() {
        }
    }
}
