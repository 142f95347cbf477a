/*
 * Wraps a measurable so that measuring it yields a size taken from its intrinsic measurements.
 * Intrinsic queries and parent data pass straight through to the wrapped measurable. Only measure
 * differs: minMax chooses max or min intrinsics, and widthHeight chooses which dimension comes
 * from the intrinsic and which from the constraints.
 */
package app.core;

public final class MinMaxMeasurable implements IntrinsicMeasurePolicy {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;

    public MinMaxMeasurable(final Measurable measurable, final int minMax, final int widthHeight) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        EnumChecks.checkNotNull(minMax, "minMax");
        EnumChecks.checkNotNull(widthHeight, "widthHeight");
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        return this.measurable.minIntrinsicHeight(n);
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        return this.measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(final int n) {
        return this.measurable.minIntrinsicWidth(n);
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        return this.measurable.maxIntrinsicWidth(n);
    }

    /**
     * If widthHeight is 1, the width is the intrinsic width at the constraints' max height and the
     * height is that max height. Any other value swaps the roles, keeping the max width and taking
     * the intrinsic height. minMax 2 selects max intrinsics; any other value selects min.
     */
    @Override
    public final Size measure(final long n) {
        final int widthHeight = this.widthHeight;
        final int minMax = this.minMax;
        final Measurable measurable = this.measurable;
        if (widthHeight == 1) {
            int n2;
            if (minMax == 2) {
                n2 = measurable.maxIntrinsicWidth(ConstraintBounds.maxHeight(n));
            } else {
                n2 = measurable.minIntrinsicWidth(ConstraintBounds.maxHeight(n));
            }
            // Example: with widthHeight 1, minMax 2 and a max height of 100, the result is
            // (maxIntrinsicWidth(100), 100).
            return new MeasuredLayout(n2, ConstraintBounds.maxHeight(n));
        }
        int n3;
        if (minMax == 2) {
            n3 = measurable.maxIntrinsicHeight(ConstraintBounds.maxWidth(n));
        } else {
            n3 = measurable.minIntrinsicHeight(ConstraintBounds.maxWidth(n));
        }
        return new MeasuredLayout(ConstraintBounds.maxWidth(n), n3);
    }
}
