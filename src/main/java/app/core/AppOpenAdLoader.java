/*
 * Loads an app-open ad. run builds a remote ad handle through the shared client builder and sets
 * the open options from adLoadType. It then attaches a listener that wraps the caller's callback
 * and unit id, and issues the load with the wrapped request. Remote-call failures are logged, and
 * an IllegalStateException is passed to the error reporter instead of being thrown.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public final class AppOpenAdLoader implements Runnable {

    public final int adLoadType;
    public final Context context;
    public final OpenAd.LoadCallback callback;
    public final String adUnitId;
    public final AdRequestParams requestParams;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequestParams requestParams, OpenAdCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
        // Load type is fixed at 1, so the type != 3 check in run always sets the open options.
        this.adLoadType = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String unitId = this.adUnitId;
        AdRequestParams params = this.requestParams;
        OpenAd.LoadCallback callback = this.callback;

        try {
            AdRequest request = params.request;
            AdapterFactory adapterFactory = new AdapterFactory();

            try {
                zzq adSize;
                AppOpenAdHandle appOpenAsHandle;
                adSize = zzq.h();
                ClientBuilder adManager = AppComponents.INSTANCE.clientBuilder;
                adManager.getClass();
                // create may return null; in that case no listener is set, no load is issued, and
                // the callback is never invoked here.
                appOpenAsHandle = (AppOpenAdHandle) new RemoteAdBuilder(adManager, context, adSize, unitId, adapterFactory).create(context, false);

                if (appOpenAsHandle != null) {
                    int type = adLoadType;

                    try {
                        if (type != 3) {
                            appOpenAsHandle.setOpenOptions(new zzw(type));
                        }

                        // The listener goes on before loadAd so that anything the handle reports
                        // for this load reaches the wrapped callback.
                        appOpenAsHandle.setLoadListener(new FullScreenCallback(callback, unitId));
                        appOpenAsHandle.loadAd(AdRequestWrapper.wrap(context, request));
                    } catch (RemoteException e) {
                        Logger2.log("#007 Could not call remote method.", e);
                    }
                }
            } catch (RemoteException e2) {
                Logger2.log("#007 Could not call remote method.", e2);
            }
        } catch (IllegalStateException e) {
            ErrorReporter.get(context).report("AppOpenAd.load", e);
        }
    }


}
