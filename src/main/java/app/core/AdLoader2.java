/*
 * Loads a mediated ad through a wrapped adapter in two steps. requestAd passes the adapter the
 * request, server parameters and extras along with the holder's callback. loadAd then builds the
 * ad component from the same transaction and holder and hands the component's callback to the
 * holder's listener. Both steps cast holder.adapter to MediationAdapterWrapper and holder.listener
 * to the type they need, so a holder of another shape fails with a ClassCastException. requestAd
 * uses only the stored context; loadAd uses only the factory and executor.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public final class AdLoader2 implements AdapterLoader {
    public final Context context;
    public final zzbzg versionInfo;
    public final AdComponentFactory componentFactory;
    public final Executor executor;

    public AdLoader2(Context context, zzbzg versionInfo, AdComponentFactory componentFactory, AdExecutor executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.componentFactory = componentFactory;
        this.executor = executor;
    }

    @Override
    public final Object loadAd(AdTransaction transaction, AdResponse response, AdapterHolder holder) {
        // The configuration is keyed by the holder's adapter name, so the component built from it
        // is tied to that adapter.
        AdConfiguration configuration = new AdConfiguration(transaction, response, holder.adapterName);
        AdListenerBundle listeners = new AdListenerBundle(new NativeAdMapperFactory(this, holder), null);
        AdComponent component = this.componentFactory.create(configuration, listeners);
        // The adapter event listener runs on the injected executor and is registered before the
        // callback is handed on, so it is already in place when the holder's listener learns of
        // the ad.
        component.getEventEmitter().addListener(new AdapterEventListener((MediationAdapterWrapper) holder.adapter), this.executor);
        ((AdCallbackListener) holder.listener).onAdLoaded(component.getCallback());
        return component.getAd();
    }

    @Override
    public final void requestAd(AdTransaction transaction, AdResponse response, AdapterHolder holder) throws AdapterException {
        MediationAdapterWrapper wrapper = (MediationAdapterWrapper) holder.adapter;
        Context ctx = this.context;
        zzl adRequest = ((RequestConfig) transaction.request.config).adRequest;
        // Server parameters are sent in the adapter config's toString form, and the extras are
        // serialised to a JSON string.
        String serverParameters = response.adapterConfig.toString();
        String extrasJson = JsonUtil.toJsonString(response.extras);
        AdapterCallback callback = (AdapterCallback) holder.listener;
        // A missing wrapper fails here, outside the wrapping below
        wrapper.getClass();
        // Any Throwable from the adapter, Errors included, is rethrown as AdapterException, so
        // callers catch one checked type.
        try {
            wrapper.adapter.loadAd(new ObjectHolder<>(ctx), adRequest, serverParameters, extrasJson, callback);
            return;
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }
}
