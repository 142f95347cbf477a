package app.core;

/** Kotlin's Float.coerceIn under the name the layout helpers use. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
