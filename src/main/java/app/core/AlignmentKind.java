package app.core;

/** Compose's alignment kinds under the holder name the special clean screen reads. */
public final class AlignmentKind {
    private AlignmentKind() {
    }

    /** A vertical alignment handing on to the real one. */
    public static class Vertical implements androidx.compose.ui.Alignment.Vertical {
        public final androidx.compose.ui.Alignment.Vertical real;

        public Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }
    }
}
