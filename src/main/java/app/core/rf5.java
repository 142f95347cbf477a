package app.core;

/**
 * Material3's small top app bar tokens under their short name: elevations in dp (a the
 * container's, e on scroll) and colour tokens in yb0's numbering (b headline and d leading icon:
 * OnSurface; f trailing icon: OnSurfaceVariant).
 */
public final class rf5 {
    public static final float a = 0.0f;
    public static final float e = 3.0f;
    public static final int b = 14;
    public static final int d = 14;
    public static final int f = 15;

    private rf5() {
    }
}
