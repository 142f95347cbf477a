package app.core;

/** Compose's Color functions and constants under their short name (see ColorValue), as the packed longs Compose passes for a Color. */
public final class qb0 {
    /** Color.White. */
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    private qb0() {
    }

    public static boolean c(long first, long second) {
        return ColorValue.areEqual(first, second);
    }
}
