package app.core;

import com.google.accompanist.web.WebViewNavigator;

/** The error screen's retry: loads the page's url again. */
public final class ReloadAction extends LambdaBase implements Function0 {
    public final WebViewNavigator navigator;
    public final String url;

    public ReloadAction(WebViewNavigator navigator, String url) {
        super(0);
        this.navigator = navigator;
        this.url = url;
    }

    @Override
    public Object invoke() {
        navigator.loadUrl(url, java.util.Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
