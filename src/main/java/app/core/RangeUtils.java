package app.core;

public final class RangeUtils {
    // Shrinks both components of the packed pair by the given amount, never below zero.
    public static final long shrink(long pair, float amount) {
        return FloatPairs.pack(Math.max(0.0F, FloatPair.getX(pair) - amount), Math.max(0.0F, FloatPair.getY(pair) - amount));
    }
}
