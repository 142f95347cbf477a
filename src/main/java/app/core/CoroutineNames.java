/*
 * Resolves two canonical class names in a static initializer. Each falls back to a fixed coroutine
 * class name when Platform.isKnown returns non-null for the result. Both values stay in locals and
 * are never stored in a field.
 */
package app.core;

import kotlin.ResultKt;
public final class CoroutineNames {
    public static final int debugFlag = 0;

    static {
        Object objCreateFailure;
        Object objCreateFailure2;
        try {
            objCreateFailure = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            // A lookup that throws becomes a failure value instead of escaping the initializer.
            objCreateFailure = ResultKt.createFailure(th);
        }
        if (Platform.isKnown(objCreateFailure) != null) {
            objCreateFailure = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        try {
            objCreateFailure2 = CoroutineNames.class.getCanonicalName();
        } catch (Throwable th2) {
            objCreateFailure2 = ResultKt.createFailure(th2);
        }
        if (Platform.isKnown(objCreateFailure2) != null) {
            objCreateFailure2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}
