package app.core;

/**
 * Compose's inspector defaults ({@code NoInspectorInfo}), which compiled modifier factories read and
 * drop (inspection is off in this build).
 */
public final class InspectorDefaults {
    public static final Companion Companion = new Companion();

    private InspectorDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
