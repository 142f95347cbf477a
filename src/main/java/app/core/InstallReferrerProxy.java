/*
 * Acts as a client-side binder proxy. A caller obtains a request parcel already stamped with the
 * interface descriptor, writes its arguments, then sends it with one of three transact helpers,
 * each of which recycles the request parcel. Checked RemoteExceptions from a transaction are
 * rethrown unchecked.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    /**
     * Uses a fixed service descriptor; the second constructor lets the caller supply its own.
     */
    public InstallReferrerProxy(IBinder remote) {
        binder = remote;
        descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    public InstallReferrerProxy(IBinder remote, String descriptor) {
        binder = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() { return binder; }

    public final Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * On success the reply parcel is returned, and the caller then owns it and must recycle it. If
     * the call or readException fails, the reply is recycled before the exception propagates.
     */
    public final Parcel transactAndReadExceptionReturn(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, parcel, reply, 0);
                reply.readException();
            } catch (RemoteException | RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Serves calls with no result: both parcels are recycled whether the call succeeds or throws.
     */
    public final void transactAndReadException(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sent with FLAG_ONEWAY and no reply parcel, so the call does not wait for a result and no
     * remote exception is read.
     */
    public final void transactOneway(Parcel parcel, int code) throws RemoteException {
        try {
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, including the checked RemoteException, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
