/*
 * Builds the extra signals for one ad request, as task type 12. buildRequest reads two boolean
 * flags from AdFlagRegistry.instance. When seqNumEnabled is on, the request id is stored under
 * "seq_num" in the listener's params. When signalsEnabled is on, the request parcel is handed to
 * adLoader and then the signalsProvider bundle is copied in. The resulting bundle, which may be
 * empty, is wrapped with this instance in a QualitySignalsWriter and returned through
 * PlainDecoder.wrap.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

public final class AdRequestBundler implements AdRequestTask {
    public static final Object lock = new Object();
    public final AdRequestConfig adRequest;
    public final String adUnitId;
    public final Clock timeSource;
    public final AdEventListener2 listener;
    public final String requestId;
    public final AdSignalsSource adLoader;
    public final AdRequestInfo signalsProvider;

    public AdRequestBundler(String requestId, String adUnitId, AdSignalsSource adSignalsSource, AdRequestInfo adRequestInfo, AdRequestConfig adRequestConfig, AdEventListener2 adEventListener) {
        this.requestId = requestId;
        this.adUnitId = adUnitId;
        this.adLoader = adSignalsSource;
        this.signalsProvider = adRequestInfo;
        this.adRequest = adRequestConfig;
        // The clock is read from AppContainer.instance at construction, so that instance must be
        // set before any bundler is created.
        this.timeSource = AppContainer.instance.clockProvider.getClock();
        this.listener = adEventListener;
    }

    @Override
    public final FutureTask buildRequest() {
        Bundle bundle = new Bundle();
        AdFlagKey adFlagKey = AdFlags2.seqNumEnabled;
        AdFlagRegistry adFlagRegistry = AdFlagRegistry.instance;
        if (((Boolean) adFlagRegistry.values.get(adFlagKey)).booleanValue()) {
            this.listener.params.put("seq_num", this.requestId);
        }
        AdFlagKey adFlagKey2 = AdFlags2.signalsEnabled;
        if (((Boolean) adFlagRegistry.values.get(adFlagKey2)).booleanValue()) {
            zzl requestParcel = this.adRequest.requestParcel;
            this.adLoader.onRequest(requestParcel);
            bundle.putAll(this.signalsProvider.getBundle());
        }
        return PlainDecoder.wrap(new QualitySignalsWriter(this, bundle));
    }

    @Override
    public final int getTaskType() {
        return 12;
    }
}
