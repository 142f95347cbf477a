package app.core;

/** Compose's {@code invalidApplier} (a node emitted under an applier of another kind) for Java. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
