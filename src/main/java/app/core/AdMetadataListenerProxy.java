/*
 * Binder proxy for the ad metadata changed listener, where onAdMetadataChanged sends the request
 * built by newRequest as transaction code 1.
 */
package app.core;

import android.os.IBinder;

public final class AdMetadataListenerProxy extends ProxyBase implements AdMetadataChangedListener {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        transact(newRequest(), 1);
    }
}
