/*
 * Value holder pairing a web request with the error reported for it. Text, hash and equality are
 * all derived from both fields.
 */
package app.core;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebViewError {
    public final WebResourceRequest request;
    public final WebResourceError error;

    @Override
    public String toString() {
        return "WebViewError(request=" + this.request + ", error=" + this.error + ')';
    }

    /**
     * Only error is checked; request may be null, and hashCode and equals both allow for that.
     */
    public WebViewError(WebResourceRequest request, WebResourceError error) {
        s82.h(error, "error");
        this.request = request;
        this.error = error;
    }

    @Override
    public int hashCode() {
        WebResourceRequest request = this.request;
        // A null request contributes 0, so the hash is 31*0 + error.hashCode().
        return (request == null ? 0 : request.hashCode()) * 31 + this.error.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewError)) {
            return false;
        }
        WebViewError other = (WebViewError) obj;
        if (!s82.c(this.request, other.request)) {
            return false;
        }
        return s82.c(this.error, other.error);
    }
}
