package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcex;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdImages implements LoadResultListener {
    public final Object webView;
    public final Object nativeAd;
    public final Object initTask;

    public NativeAdImages(
            NativeAdApi nativeAdApi
    ) {
        this.webView = new ArrayList<>();
        this.nativeAd = nativeAdApi;
        Object headline;
        try {
            headline = nativeAdApi.getHeadline();
        } catch (RemoteException e) {
            Logger2.error("", e);
            // A RemoteException from getHeadline leaves an empty headline instead of failing
            // construction.
            headline = "";
        }
        this.initTask = headline;
        try {
            for (Object image : nativeAdApi.getImages()) {
                NativeAdImage adImage;
                // Elements that are not binders are skipped; a binder is resolved to its local
                // NativeAdImage when in-process, otherwise wrapped in a proxy.
                if (image instanceof IBinder) {
                    IBinder binder = (IBinder) image;
                    if (binder != null) {
                        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (iInterface instanceof NativeAdImage) {
                            adImage = (NativeAdImage) iInterface;
                        } else {
                            adImage = new NativeAdImageProxy(binder);
                        }
                    } else {
                        adImage = null;
                    }
                } else {
                    adImage = null;
                }
                if (adImage != null) {
                    ((List) this.webView).add(new NativeAdImageWrapper(adImage));
                }
            }
        } catch (RemoteException e) {
            // A RemoteException from getImages or mid-loop ends collection, and images already
            // wrapped stay in the list.
            Logger2.error("", e);
        }
    }

    public NativeAdImages(
            HtmlVideoLoader htmlVideoLoader,
            zzcex zzcex,
            ValueEvent valueEvent
    ) {
        this.nativeAd = htmlVideoLoader;
        this.webView = zzcex;
        this.initTask = valueEvent;
    }

    @Override
    public final void onResult(boolean z) {
        HtmlVideoLoader loader = (HtmlVideoLoader) this.nativeAd;
        WebViewHost host = (WebViewHost) this.webView;
        ValueEvent event = (ValueEvent) this.initTask;
        if (z) {
            AdConfig config = loader.config;
            // Options are applied only when the config carries them and the host has a controller;
            // on success the event completes either way.
            if (config.options != null && host.getController() != null) {
                host.getController().applyOptions(config.options);
            }
            event.complete();
            return;
        }
        loader.getClass();
        event.fail(new ErrorWithCode(
                1,
                "Html video Web View failed to load."
        ));
    }
}
