package app.core;

/** ui's Alignment types under the holder name the debug screen holds them by: {@link AlignmentKind}. */
public final class AlignmentTypes {
    private AlignmentTypes() {
    }

    public static final class Vertical extends AlignmentKind.Vertical {
        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            super(real);
        }
    }
}
