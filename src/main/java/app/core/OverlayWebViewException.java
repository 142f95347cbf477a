/*
 * Checked exception built either from a custom message or from a cause under a fixed message about
 * the overlay webview.
 */
package app.core;

public final class OverlayWebViewException extends Exception {
    public OverlayWebViewException(String str) {
        super(str);
    }

    public OverlayWebViewException(Exception e) {
        super("Could not obtain webview for the overlay.", e);
    }
}
