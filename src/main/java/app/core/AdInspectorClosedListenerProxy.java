/*
 * Client-side binder proxy that forwards an ad-inspector-closed event across IPC: it writes the
 * zze argument into a request parcel and sends it as transaction code 1 on the named interface
 * descriptor, then reads back any remote exception.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdInspectorClosedListenerProxy extends ProxyBase implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(zze zze) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeParcelable(parcel, zze);
        transactAndReadException(parcel, 1);
    }
}
