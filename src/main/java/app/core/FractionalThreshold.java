/*
 * Threshold placed a fixed fraction of the way between two anchor values. Equality is based on
 * value, using that fraction.
 */
package app.core;

public final class FractionalThreshold implements ThresholdConfig {
    public final float fraction;

    public FractionalThreshold() {
        // Fixed at one half, so the threshold falls at the midpoint between from and to.
        this.fraction = 0.5f;
    }

    @Override
    public final float computeThreshold(ViewConfiguration2 anchoredDraggableLayout, float from, float to) {
        Intrinsics.checkNotNullParameter(anchoredDraggableLayout, "<this>");
        // Blends from and to through SharedUtils.lerp with fraction as the weight. The layout
        // argument is only null-checked.
        return SharedUtils.lerp(from, to, this.fraction);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendFloatChar(new StringBuilder("FractionalThreshold(fraction="), this.fraction, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionalThreshold)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with floatToIntBits in hashCode.
        return Float.compare(this.fraction, ((FractionalThreshold) obj).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fraction);
    }
}
