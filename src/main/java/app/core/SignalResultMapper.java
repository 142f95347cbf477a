/*
 * Transform function whose behaviour is chosen by kind, with target holding the object that the
 * chosen kind casts to. Kind 0 wires a received AdWebView to a ServiceConfig and returns the view.
 * Kind 1 reports an AppSetIdSignal failure and returns a fallback writer. Any other kind reports a
 * TrustlessTokenSignal failure and returns null.
 */
package app.core;

public final class SignalResultMapper implements TransformFunction {
    public final Object target;
    public final int kind;
    public SignalResultMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ServiceConfig config = (ServiceConfig) obj2;
                AdWebView webView = (AdWebView) obj;
                // Registers the config's result handler on the /result path before the view client
                // is configured.
                webView.addHandler("/result", config.resultHandler);
                AdWebViewClient client = webView.getViewClient();
                AdEventListener listener = config.listener;
                // The config's single listener fills four listener slots, and the ClickTracker is
                // built from the config's context.
                client.configure(null, listener, listener, listener, listener, false, null, new ClickTracker(config.context, null), null, null, config.signalsHelper, config.requestTracker, config.stateReporter, config.eventLogger, null, null, null, null);
                return webView;
            case 1:
                final AppSetIdSignal appSetIdSignal = (AppSetIdSignal) obj2;
                // For kinds 1 and above, the input must be an Exception, or the cast throws
                // ClassCastException.
                appSetIdSignal.errorReporter.report("AppSetIdInfoGmscoreSignal", (Exception) obj);
                // Fallback value built with null and -1 after the error is reported.
                final PvidJsonWriter appSetIdInfo = new PvidJsonWriter(null,-1);
                return appSetIdInfo;
            default:
                TrustlessTokenSignal trustlessTokenSignal = (TrustlessTokenSignal) obj2;
                trustlessTokenSignal.errorReporter.report("TrustlessTokenSignal", (Exception) obj);
                return null;
        }
    }
}
