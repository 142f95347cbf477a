package app.core;

/** constraintlayout-compose's chain styles under the holder name the Java screens read. */
public final class ChainStyles {
    public static final androidx.constraintlayout.compose.ChainStyle packed = androidx.constraintlayout.compose.ChainStyle.Companion.getPacked();

    private ChainStyles() {
    }
}
