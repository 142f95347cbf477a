/*
 * Adds a gradient background to the modifier, running between two ARGB colors from offset (0, 0)
 * to an end offset whose y is positive infinity.
 */
package app.core;

import java.util.List;

public final class GradientModifiers
{
    public static final Modifier applyGradient(final Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        final List list = FlowKt.listOf(new ColorValue[] { new ColorValue(Colors.fromArgb(0)), new ColorValue(Colors.fromArgb(855638016)) });
        final long start = CollectionToArrays.offsetOf(0.0f, 0.0f);
        final long end = CollectionToArrays.offsetOf(0.0f, Float.POSITIVE_INFINITY);
        return VibratorService.background(modifier, new Offset(list, null, start, end, 0), null, 6);
    }
}
