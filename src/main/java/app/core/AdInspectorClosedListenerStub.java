/*
 * Receives binder calls for the ad-inspector-closed listener interface, reads an error parcelable
 * from the incoming parcel and passes it to the subclass's onAdInspectorClosed callback.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdInspectorClosedListenerStub extends RemoteStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code is reported as not handled by
        // returning false.
        if (i != 1) {
            return false;
        }
        zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        onAdInspectorClosed(error);
        parcel2.writeNoException();
        return true;
    }
}
