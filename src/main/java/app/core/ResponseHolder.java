/*
 * Holds an atomically referenced remote ad interface and forwards each new ad configuration to it,
 * if one has been set.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class ResponseHolder implements AdConfigListener {
    public final AtomicReference reference = new AtomicReference();

    @Override
    public final void onConfigured(zzs config) {
        final RemoteAdInterface remoteAd = (RemoteAdInterface) this.reference.get();
        if (remoteAd != null) {
            try {
                remoteAd.applyConfig(config);
            } catch (RemoteException e) {
                AdvertisingLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                AdvertisingLog.isLoggable(5);
            }
        }
    }
}
