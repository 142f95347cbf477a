package app.core;

/** The defaults-constructor marker (tu0) under the name the config classes use. */
public final class DefaultsMarker extends tu0 {
    private DefaultsMarker() {
    }
}
