package app.core;

/** {@link Offset2} (Compose's packed Offset) under another name. */
public final class Offsets extends Offset2 {
    public static final long zero = ZERO;
    public static final long infinite = androidx.compose.ui.util.InlineClassHelperKt.packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private Offsets() {
        super(0L);
    }
}
