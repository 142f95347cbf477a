/*
 * A Binder that registers itself under the given interface name and routes incoming transactions
 * to dispatchTransaction. Codes above LAST_CALL_TRANSACTION go to Binder first. Codes in the user
 * range must carry this stub's descriptor, since enforceInterface throws SecurityException on a
 * mismatch.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String interfaceName) {
        attachInterface(this, interfaceName);
    }

    @Override
    public boolean onTransact(int n, Parcel data, Parcel reply, int flag) throws RemoteException {
        if (n > IBinder.LAST_CALL_TRANSACTION) {
            // If Binder does not handle a system code, it still reaches dispatchTransaction,
            // without the descriptor check.
            if (super.onTransact(n, data, reply, flag)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(n, data, reply);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int n, Parcel data, Parcel reply) {
        // The base method throws NullPointerException, so every subclass has to override it.
        throw null;
    }
}
