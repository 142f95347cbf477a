package app.core;

/** Kotlin's parameter null check for an enum kept as an int (ordinal + 1, 0 for null). */
public final class r82 {
    private r82() {
    }

    public static void d(int value, String paramName) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
