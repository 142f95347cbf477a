package app.core;

/** Kotlin's {@code Result.throwOnFailure} under another name. */
public final class ResultCheck {
    private ResultCheck() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
