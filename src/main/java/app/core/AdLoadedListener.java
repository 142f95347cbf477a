/*
 * Relays a mediation adapter's load-complete event to the ad loader. onAdLoaded wraps the
 * AdResponse in a NativeAdInfo and stores it on the NativeAdLoader held by the AdapterHolder given
 * to the constructor. It then notifies that loader's remote proxy. The call must arrive on the
 * main UI thread. A RemoteException from the proxy is logged, not thrown.
 */
package app.core;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;

public final class AdLoadedListener extends AdListenerStub {
    public final MediationCallbacks.Listener factory;

    public AdLoadedListener(AdapterHolder adapterHolder) {
        this.factory = adapterHolder;
    }

    @Override
    public final void onAdLoaded(AdResponse adResponse) {
        AdResponseWrapper adResponseWrapper = new AdResponseWrapper(adResponse);
        // The cast holds only because the constructor takes an AdapterHolder, even though the
        // field has the wider listener type.
        AdapterHolder adapterHolder = (AdapterHolder) this.factory;
        AdapterRef adapterRef = adapterHolder.adapterRef;
        AbstractAdViewAdapter adapter = adapterHolder.adapter;
        NativeAdInfo nativeAdInfo = new NativeAdInfo(adResponseWrapper);
        NativeAdLoader nativeAdLoader = (NativeAdLoader) adapterRef;
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.debug("Adapter called onAdLoaded.");
        // The ad is stored before notifyLoaded runs, so the loader already holds it when the proxy
        // is told.
        nativeAdLoader.nativeAd = nativeAdInfo;
        if (!(adapter instanceof AdMobAdapter)) {
            Object lock = new Object();
            new MediationMapper();
            synchronized (lock) {
            }
        }
        try {
            nativeAdLoader.proxy.notifyLoaded();
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }
}
