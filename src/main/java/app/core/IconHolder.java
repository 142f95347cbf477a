package app.core;

/**
 * {@link IconComposables} under another name.
 */
public final class IconHolder extends IconComposables {
    private IconHolder() {
    }
}
