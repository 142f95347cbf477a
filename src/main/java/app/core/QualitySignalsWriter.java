/*
 * Fills a request bundle with quality signals, a sequence number and, unless the time source is
 * limited, a session id. Two flags decide whether cached signals are reused or fresh ones are
 * built, with or without a shared lock.
 */
package app.core;

import android.os.Bundle;

public final class QualitySignalsWriter implements BundleWriter {
    public final AdRequestBundler bundler;
    public final Bundle signals;

    public QualitySignalsWriter(AdRequestBundler bundler, Bundle signals) {
        this.bundler = bundler;
        this.signals = signals;
    }

    @Override
    public final void accept(Object obj) {
        AdFlagRegistry instance;
        AdFlagKey reuseKey;
        AdFlagKey synchronizeKey;
        Bundle bundle = (Bundle) obj;
        AdRequestBundler adRequestBundler = this.bundler;
        Bundle cachedSignals = this.signals;
        adRequestBundler.getClass();
        reuseKey = AdFlags2.reuseQualitySignals;
        instance = AdFlagRegistry.INSTANCE;
        // When reuse is on, the cached bundle is inserted as it is and the synchronize flag is
        // never read. Otherwise the loader is applied to the request config before the signals are
        // built, holding AdRequestBundler.LOCK only if that flag is on.
        if ((Boolean) instance.flags.get(reuseKey)) {
            bundle.putBundle("quality_signals", cachedSignals);
        } else {
            synchronizeKey = AdFlags2.synchronizeQualitySignals;
            if ((Boolean) instance.flags.get(synchronizeKey)) {
                synchronized (AdRequestBundler.LOCK) {
                    adRequestBundler.adLoader.apply(adRequestBundler.adRequest.config);
                    bundle.putBundle("quality_signals", adRequestBundler.signalsProvider.build());
                }
            } else {
                adRequestBundler.adLoader.apply(adRequestBundler.adRequest.config);
                bundle.putBundle("quality_signals", adRequestBundler.signalsProvider.build());
            }
        }
        bundle.putString("seq_num", adRequestBundler.requestId);
        if (!adRequestBundler.timeSource.isLimited()) {
            bundle.putString("session_id", adRequestBundler.adUnitId);
        }
    }
}
