/*
 * Client-side binder proxy for a remote certificate interface. Each call sends a request parcel
 * from obtainData under transaction code 1 or 2 and reads the reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends BinderProxyBase implements CertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData", 1);
    }

    @Override
    public final WrappedObject getCertificate() throws RemoteException {
        return WrappedObjectStub.readWrapper(transact(obtainData(), 1));
    }

    @Override
    public final int getCount() throws RemoteException {
        Parcel reply = transact(obtainData(), 2);
        int i = reply.readInt();
        // The reply parcel is recycled once the count has been read.
        reply.recycle();
        return i;
    }
}
