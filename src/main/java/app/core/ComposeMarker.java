package app.core;

/** Source-information marker that compiled composables read and drop (this build records none). */
public final class ComposeMarker {
}
