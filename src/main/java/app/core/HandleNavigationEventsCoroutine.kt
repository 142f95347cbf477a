/*
 * Suspends while collecting the navigator's events, each handled by a collector bound to the
 * WebView.
 */
package app.core

import android.webkit.WebView

class HandleNavigationEventsCoroutine(
    private val navigator: WebViewNavigator,
    private val webView: WebView,
) {
    public suspend fun invoke() {
        navigator.events.collect(NavigationEventCollector(webView))
    }

}
