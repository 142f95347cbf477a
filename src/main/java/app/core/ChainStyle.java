package app.core;

/** constraintlayout-compose's chain styles under the holder and field names some screens read ({@link ChainStyles}). */
public final class ChainStyle {
    public static final androidx.constraintlayout.compose.ChainStyle Packed = ChainStyles.packed;

    private ChainStyle() {
    }
}
