package app.core;

/** constraintlayout-compose's chain styles under the holder and field names some screens read ({@link ChainStyles}). */
public final class ChainStyle {
    public static final androidx.constraintlayout.compose.ChainStyle Packed = ChainStyles.packed;
    /** The default chain style (spread), as the premium page names it. */
    public static final androidx.constraintlayout.compose.ChainStyle DEFAULT = androidx.constraintlayout.compose.ChainStyle.Companion.getSpread();

    private ChainStyle() {
    }
}
