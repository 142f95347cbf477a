/*
 * Holds a width and a height as two float bit patterns in one long. Width sits in the high 32 bits
 * and height in the low 32 bits. Reading either one from the Unspecified value throws, and
 * equality and hashing work on the packed long.
 */
package app.core;

public final class DpSize {

    public static final int ZeroInt;
    public static final long Zero;
    public static final long Unspecified;
    public final long packedValue;

    static {
        ZeroInt = 0;
        int i = 0;
        float f = i;
        // Both dimensions are 0f, so both halves of the packed long hold the bits of 0f.
        Zero = eq2.g(f, f);
        float f2 = Float.NaN;
        // Built from NaN in both halves. It is recognised only by exact long equality, never by a
        // float comparison, because NaN never equals itself as a float.
        Unspecified = eq2.g(f2, f2);
    }

    public static final float getWidth(long j) {
        if (j != Unspecified) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("DpSize is unspecified".toString());
    }

    public static final float getHeight(long j) {
        if (j == Unspecified) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // The mask keeps only the low 32 bits, which are the height's float bits.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        if (j == Unspecified) {
            return "DpSize.Unspecified";
        }
        // Each dimension is formatted by a21.h and the two are joined with " x ".
        return a21.h(getWidth(j)) + " x " + a21.h(getHeight(j));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DpSize) || this.packedValue != ((DpSize) other).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low halves together with XOR, so width and height both affect the
        // hash.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public DpSize(long j) {
        this.packedValue = j;
    }
}
