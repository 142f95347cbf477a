/*
 * Takes a web view out of its parent ViewGroup for use in an overlay. It records the view's layout
 * params, parent, context and the child index it occupied.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class OverlayHost {
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parent;
    public final Context context;
    public final int index;

    public OverlayHost(ti7 webView) throws px8 {
        this.layoutParams = webView.getLayoutParams();
        ViewParent viewParent = webView.getParent();
        this.context = webView.G();
        // A missing parent, or a parent that is not a ViewGroup, throws px8 before anything is
        // removed.
        if (viewParent == null || !(viewParent instanceof ViewGroup)) {
            throw new px8("Could not get the parent of the WebView for an overlay.");
        }
        this.parent = (ViewGroup) viewParent;
        // The index must be read before removeView, because indexOfChild returns -1 once the child
        // is gone.
        this.index = this.parent.indexOfChild(webView.C());
        this.parent.removeView(webView.C());
        webView.K0(true);
    }
}
