package app.core;

import com.google.android.gms.internal.ads.zzbtn;

/**
 * Immutable holder of signals, an ad response and a response sink, set once in the constructor.
 */
public final class SignalHolder {
    public final SignalBundle signals;
    public final zzbtn adResponse;
    public final ResponseSink config;

    public SignalHolder(
            SignalBundle signalBundle,
            zzbtn zzbtn,
            ResponseSink responseSink
    ) {
        this.signals = signalBundle;
        this.adResponse = zzbtn;
        this.config = responseSink;
    }
}
