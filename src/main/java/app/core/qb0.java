package app.core;

/** Compose's Color constants under their short name, as the packed longs Compose passes for a Color. */
public final class qb0 {
    /** Color.White. */
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
}
