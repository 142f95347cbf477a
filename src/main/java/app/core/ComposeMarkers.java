package app.core;

/**
 * Compose's source-information markers, which compiled composables read and drop (this build
 * records no source information).
 */
public final class ComposeMarkers {
    public static final Companion Companion = new Companion();

    private ComposeMarkers() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
