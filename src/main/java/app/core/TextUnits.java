package app.core;

/** A text size in sp, as the size header sets its number. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long textSizeOf(int sp, Object composer) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }
}
