/*
 * Shared function that creates a new WebView for the given context on every call, with JavaScript
 * enabled in its settings.
 */
package app.core;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewFactory extends Lambda implements UnaryFunction {
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    public WebViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        return webView;
    }
}
