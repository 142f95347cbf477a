package app.core;

import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

/** accompanist-webview's composables under the holder name the web screen calls; the last int is the default mask. */
public final class WebViewKt {
    private WebViewKt() {
    }

    public static WebViewNavigator rememberWebViewNavigator(Object composer) {
        return com.google.accompanist.web.WebViewKt.rememberWebViewNavigator(null, ComposerImpl.unwrap(composer), 0, 1);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void WebView(WebViewState state, androidx.compose.ui.Modifier modifier, boolean captureBackPresses, WebViewNavigator navigator,
            kotlin.jvm.functions.Function1 onCreated, kotlin.jvm.functions.Function1 onDispose, com.google.accompanist.web.AccompanistWebViewClient client,
            com.google.accompanist.web.AccompanistWebChromeClient chromeClient, kotlin.jvm.functions.Function1 factory, Object composer, int changed,
            int defaults) {
        com.google.accompanist.web.WebViewKt.WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory,
                ComposerImpl.unwrap(composer), 0, defaults);
    }
}
