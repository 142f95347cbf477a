package app.core;

/** {@link ComposeErrors} under the holder name the premium page calls. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
