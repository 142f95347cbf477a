package app.core;

/** Kotlin's empty map under the name the web screen takes it by (no extra request headers). */
public final class EmptyMap extends java.util.AbstractMap<String, String> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public java.util.Set<Entry<String, String>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
