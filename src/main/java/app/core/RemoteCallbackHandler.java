/*
 * Callback whose three fields hold different objects depending on the constructor: a web view, a
 * URL pinger and a ping recorder for successful results, or a remote ad listener, a load listener
 * and a loader for errors. onSuccess treats the result as a URL and either pings it at once or
 * records it with the time, version and a ping type. onError sends the error to the listener as a
 * parcel and logs any RemoteException instead of throwing it.
 */
package app.core;

import android.os.RemoteException;

public final class RemoteCallbackHandler implements ErrorCallback, ResultCallback {
    public final Object id;
    public final Object callback;
    public final Object recorder;

    public RemoteCallbackHandler(Integer id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.callback = new ConstraintScope.Anchor(0, id);
        this.recorder = new ConstraintScope.Anchor(1, id);
    }

    @Override
    public final void onError(AdError error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) id).dispatchEvent(error.toParcel());
            return;
        } catch (RemoteException e) {
            AdErrorLog.log("", e);
            return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        String url = (String) result;
        AdWebView webView = (AdWebView) id;
        // When recording is off, the URL is pinged right away and nothing is recorded.
        if (!webView.getConfig().recordPings) {
            ((UrlPinger) callback).ping(url, null);
            return;
        }
        AdServices services = AdServices.instance;
        services.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        String version = webView.getVersionInfo().value;
        int pingType;
        // The ping type is 2 when online; when offline it is 2 only if both the ping flag and the
        // config's pingWhenOffline are set, and 1 otherwise.
        if (!services.utils.isOnline(webView.getContext())) {
            FeatureFlag flag = FeatureFlags.pingFlag;
            if (!(Boolean) FlagRegistry.instance.values.get(flag) || !webView.getConfig().pingWhenOffline) {
                pingType = 1;
            } else {
                pingType = 2;
            }
        } else {
            pingType = 2;
        }
        PingRecord record = new PingRecord(currentTimeMillis, version, url, pingType);
        ((PingRecorder) recorder).record(record);
    }

    public RemoteCallbackHandler(AdWebView webView, UrlPinger pinger, PingRecorder pingRecorder) {
        this.id = webView;
        this.callback = pinger;
        this.recorder = pingRecorder;
    }

    public RemoteCallbackHandler(RemoteAdLoader loader, RemoteAdListener listener, AdLoadListener loadListener) {
        this.recorder = loader;
        this.id = listener;
        this.callback = loadListener;
    }

    @Override
    public final void onFailure(Throwable e) {}
}
