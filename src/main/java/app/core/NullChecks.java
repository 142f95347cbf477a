package app.core;

/** Kotlin's null checks (Intrinsics) under the name some callers use. */
public final class NullChecks extends Intrinsics {
    public static void checkParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
