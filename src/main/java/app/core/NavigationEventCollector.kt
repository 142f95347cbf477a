/*
 * Turns each navigation event into a WebView load call: data events load inline content under a
 * base URL, and URL events load the address with the given extra headers.
 */
package app.core

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(private val webView: WebView) :
    FlowCollector<WebViewNavigator.NavigationEvent> {
    override suspend fun emit(value: WebViewNavigator.NavigationEvent) {
        when (value) {
            is WebViewNavigator.NavigationEvent.LoadData -> {
                // Passing null as the history URL leaves WebView to use its default.
                webView.loadDataWithBaseURL(
                    value.baseUrl,
                    value.data,
                    value.mimeType,
                    value.encoding,
                    null
                )
            }

            is WebViewNavigator.NavigationEvent.LoadUrl -> {
                val url = value.url
                val additionalHttpHeaders = value.additionalHttpHeaders
                webView.loadUrl(
                    url, additionalHttpHeaders
                )
            }
        }
    }

}
