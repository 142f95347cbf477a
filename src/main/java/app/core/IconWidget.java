package app.core;

/**
 * {@link IconComposables} under another name.
 */
public final class IconWidget extends IconComposables {
    private IconWidget() {
    }
}
