/*
 * Singleton verifier: an int is in range when FlowKt.mapValue gives nonzero.
 */
package app.core;

public final class FlagCheck implements EnumVerifier {
    public static final FlagCheck INSTANCE = new FlagCheck();

    @Override
    public final boolean isInRange(int i) {
        return FlowKt.mapValue(i) != 0;
    }
}
