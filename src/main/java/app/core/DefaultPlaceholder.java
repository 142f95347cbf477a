/*
 * A PlaceholderBase whose constructor always passes 0 to the base class.
 */
package app.core;

public final class DefaultPlaceholder extends PlaceholderBase {
    public DefaultPlaceholder() {
        super(0);
    }
}
