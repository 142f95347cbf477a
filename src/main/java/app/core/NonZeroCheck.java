/*
 * Shared IntChecker that accepts n when FlagUtils.forNumber(n) is not zero.
 */
package app.core;

public final class NonZeroCheck implements IntChecker {
    public static final NonZeroCheck INSTANCE = new NonZeroCheck();

    @Override
    public final boolean isNonZero(int n) {
        return FlagUtils.forNumber(n) != 0;
    }
}
