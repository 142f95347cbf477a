package app.core;

/** Compose runtime statics that compiled composables read. */
public final class ComposeRuntime {
    public static final ComposeMarker marker = new ComposeMarker();

    private ComposeRuntime() {
    }
}
