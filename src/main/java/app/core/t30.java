package app.core;

/**
 * Compose's {@code invalidApplier} under its short name: a node emitted into a composition whose
 * applier is not a UI applier.
 */
public final class t30 {
    private t30() {
    }

    public static void B() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
