package app.core;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Compose's Offset under the name the layout and gesture code uses: x and y packed into one long
 * (x in the high 32 bits), read and built with Compose's own packing helpers.
 */
public class Offset2 {
    /** Offset's stability marker, which compiled callers read and drop. */
    public static final int TAG = 0;
    public static final long ZERO = InlineClassHelperKt.packFloats(0.0f, 0.0f);
    public static final long UNSPECIFIED = InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);

    public final long packedValue;

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float getY(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }

    public static long plus(long a, long b) {
        return InlineClassHelperKt.packFloats(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return InlineClassHelperKt.packFloats(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static float getDistance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
