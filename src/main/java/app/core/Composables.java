package app.core;

/** Compose's composables helpers under the holder name some screens call: {@link ComposeUtils}. */
public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        ComposeUtils.invalidApplier();
    }
}
