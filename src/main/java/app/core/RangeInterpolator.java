/*
 * Maps a position in one range onto another range. It shifts the result back by an offset plus a
 * twentieth of the estimate, and the constructor computes the first result.
 */
package app.core;

public final class RangeInterpolator {
    public final long startFrom;
    public final long startTo;
    public long currentValue;
    public long rangeStart;
    public long rangeEnd;
    public long stepSize;
    public final long endValue;
    public long lastResult;

    public RangeInterpolator(long startFrom, long startTo, long rangeStart, long rangeEnd, long stepSize, long endValue) {
        this.startFrom = startFrom;
        this.startTo = startTo;
        this.currentValue = 0L;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.stepSize = stepSize;
        this.endValue = endValue;
        // The arguments shift roles here: startTo is the input value, 0 and rangeStart bound the
        // input, rangeEnd and stepSize bound the output, and endValue is the offset.
        this.lastResult = interpolate(startTo, 0L, rangeStart, rangeEnd, stepSize, endValue);
    }

    /**
     * Example: value 50, input 0..100, output 0..1000, offset 10 gives an estimate of 500 and then
     * 0+500-10-25 = 465, inside the range 0..999.
     */
    public static long interpolate(long value, long inFrom, long inTo, long outFrom, long outTo, long offset) {
        if (outFrom + 1 < outTo && 1 + inFrom < inTo) {
            // Linear estimate, shifted back by the offset and a twentieth of the estimate, clamped to the output range
            long estimate = (long) ((((float) (outTo - outFrom)) / (inTo - inFrom)) * (value - inFrom));
            return kotlin.ranges.RangesKt.coerceIn(outFrom + estimate - offset - estimate / 20L, outFrom, outTo + -1);
        } else {
            // When either range spans one unit or less (for example input 0..1), no division is
            // attempted and the output start is returned.
            return outFrom;
        }
    }
}
