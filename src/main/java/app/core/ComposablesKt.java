package app.core;

/** Compose's composables helpers under the holder name the web screen calls: {@link Composables}. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        Composables.invalidApplier();
    }
}
