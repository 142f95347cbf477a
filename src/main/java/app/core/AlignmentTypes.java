package app.core;

/** ui's Alignment types under the holder name the debug screen holds them by. */
public final class AlignmentTypes {
    private AlignmentTypes() {
    }

    /** A vertical alignment that hands on to the real one. */
    public static final class Vertical implements androidx.compose.ui.Alignment.Vertical {
        final androidx.compose.ui.Alignment.Vertical real;

        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }
    }
}
