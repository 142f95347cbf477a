package app.core;

/** Compose's alignment kinds under the holder name the special clean screen reads. */
public final class AlignmentKind {
    private AlignmentKind() {
    }

    /** AlignmentTypes.Vertical under this holder's name. */
    public static final class Vertical extends AlignmentTypes.Vertical {
        public Vertical(androidx.compose.ui.Alignment.Vertical real) {
            super(real);
        }
    }
}
