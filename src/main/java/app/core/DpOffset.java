/*
 * Wraps one packed long holding two floats; static helpers read and format a raw long, while
 * equals, hashCode and toString work from the stored field. The value eq2.f returns for two NaNs
 * is the unspecified sentinel: format prints a fixed label for it and both getters throw
 * IllegalStateException.
 */
package app.core;

import app.core.a21;
import app.core.eq2;

public final class DpOffset {
    public static final int ZERO;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        ZERO = 0;
        float f = 0;
        eq2.f(f, f);
        UNSPECIFIED = eq2.f(Float.NaN, Float.NaN);
    }

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String format(long j) {
        // Only that exact bit pattern counts as unspecified, because the test compares longs; any
        // other packing, NaN or not, is decoded normally.
        if ((j != UNSPECIFIED ? 1 : 0) == 0) {
            return "DpOffset.Unspecified";
        }
        return "(" + a21.h(getX(j)) + ", " + a21.h(getY(j)) + ")";
    }

    // The x value is kept in the high 32 bits of the packed value.
    public static float getX(long j) {
        if ((j != UNSPECIFIED ? 1 : 0) == 0) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // The y value is kept in the low 32 bits of the packed value.
    public static float getY(long j) {
        if ((j != UNSPECIFIED ? 1 : 0) == 0) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        // The mask keeps the low 32 bits, which the int cast then hands to intBitsToFloat.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DpOffset) || this.packedValue != ((DpOffset) other).packedValue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high half into the low with XOR, giving the same result as Long.hashCode for
        // this value.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
