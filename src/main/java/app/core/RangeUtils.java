package app.core;

public final class RangeUtils {
    // Shrinks both components of the packed pair by the given amount, never below zero.
    public static final long shrink(long pair, float amount) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(Math.max(0.0F, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(pair) - amount), Math.max(0.0F, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(pair) - amount));
    }
}
