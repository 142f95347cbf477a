/*
 * Value wrapper around a single packed long. Equality compares the long, hashCode folds its two
 * halves together, and toString prints the raw value.
 */
package app.core;

public final class ProgressThresholds {
    public final long packedValue;

    @Override
    public final boolean equals(Object obj) {
        boolean isThresholds = obj instanceof ProgressThresholds;
        boolean result = false;
        if (isThresholds) {
            long otherValue = ((ProgressThresholds) obj).packedValue;
            if (this.packedValue == otherValue) {
                result = true;
            }
        }
        return result;
    }

    public ProgressThresholds(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // XORs the upper 32 bits into the lower 32, as Long.hashCode does. For example, 1L << 32
        // gives 1.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return "ProgressThresholds(packedValue=" + packedValue + ")";
    }
}
