package app.core;

/** Compose's stringResource under the holder name the about screen calls ({@link StringResources}). */
public final class Preconditions extends StringResources {
    private Preconditions() {
    }
}
