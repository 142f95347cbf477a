package app.core;

/** A Compose vertical alignment under the type name the premium page declares it by. */
public final class BiasAlignments {
    private BiasAlignments() {
    }

    public static final class Vertical extends AlignmentKind.Vertical {
        public Vertical(androidx.compose.ui.Alignment.Vertical real) {
            super(real);
        }
    }
}
