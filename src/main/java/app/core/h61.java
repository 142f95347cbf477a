package app.core;

/**
 * Kotlin's {@link kotlin.ResultKt} under its short name: {@code q} throws a failed result's
 * exception, {@code i} makes a failed result.
 */
public final class h61 {
    private h61() {
    }

    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
