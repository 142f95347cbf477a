package app.core;

/**
 * {@link IconComposables} under another name.
 */
public final class IconWidgets extends IconComposables {
    private IconWidgets() {
    }
}
