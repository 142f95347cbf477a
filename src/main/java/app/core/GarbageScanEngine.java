package app.core;

/**
 * Kotlin's null checks under another name (checkParameter, checkExpression); see {@link Intrinsics}.
 */
public final class GarbageScanEngine extends Intrinsics {
    private GarbageScanEngine() {
    }
}
