package app.core;

/** Kotlin's string template, as the compiled code builds it: the parts in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
