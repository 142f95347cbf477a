package app.core;

/** Kotlin's parameter null check under another name. */
public final class NullCheck {
    private NullCheck() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
