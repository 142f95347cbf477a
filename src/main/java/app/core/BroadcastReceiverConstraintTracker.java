/*
 * Declares a zero default constant and, on class load, builds a prefixed WorkManager log tag,
 * checking that it is not null.
 */
package app.core;

public final class BroadcastReceiverConstraintTracker {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        NullChecks.checkNotNullExpressionValue(androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr"), "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
    }
}
