package app.core;

/** kotlin.math's roundToInt under the name the Java code calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
