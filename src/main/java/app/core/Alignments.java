package app.core;

/** Compose's Alignment companion values under the holder name the special clean screen reads. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final AlignmentKind.Vertical centerVertically = new AlignmentKind.Vertical(AlignmentsHolder.Companion.centerVertically);

        private Companion() {
        }
    }
}
