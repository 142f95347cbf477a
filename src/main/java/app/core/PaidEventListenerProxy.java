/*
 * Client-side Binder proxy for IOnPaidEventListener. onPaidEvent writes the ad value into a
 * freshly obtained data parcel and sends it as transaction code 1.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;

public final class PaidEventListenerProxy extends ProxyBase implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(zzs adValue) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, adValue);
        transact(data, 1);
    }
}
