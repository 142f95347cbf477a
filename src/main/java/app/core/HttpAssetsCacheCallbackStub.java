/*
 * Binder stub for the IHttpAssetsCacheCallback interface. Transaction code 1 reads a
 * ParcelFileDescriptor, checks that the parcel holds no further data, and passes the descriptor to
 * descriptorHandler; any other code returns false. The cast assumes every instance is an
 * HttpAssetsCacheCallbackImpl.
 */
package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class HttpAssetsCacheCallbackStub extends RemoteStub {
    public HttpAssetsCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.readTyped(parcel, ParcelFileDescriptor.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((HttpAssetsCacheCallbackImpl) this).descriptorHandler.accept(parcelFileDescriptor);
            return true;
        }
        return false;
    }
}
