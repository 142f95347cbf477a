/*
 * Binder interface whose Stub registers itself under DESCRIPTOR and decodes incoming calls. Code 1
 * reads a callback binder, uses the local b12 if the binder is in this process or wraps it in an
 * a12 proxy otherwise, and hands it to the enclosing service; the standard interface query is
 * answered with DESCRIPTOR.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService$a;

import app.core.a12;
import app.core.b12;

public interface UnusedAppRestrictionsService extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    public static abstract class Stub extends Binder implements UnusedAppRestrictionsService {
        /**
         * attachInterface makes queryLocalInterface on this binder return the stub itself, so
         * same-process callers skip the proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Only codes 1 through 0xFFFFFF, the range for user calls, have the caller's interface
            // token checked; enforceInterface throws SecurityException on a mismatch.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered by writing DESCRIPTOR to the
            // reply.
            if (i != 1598968902) {
                if (i == 1) {
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    b12 callback = null;
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(b12.k);
                        if (queryLocalInterface != null && (queryLocalInterface instanceof b12)) {
                            callback = (b12) queryLocalInterface;
                        } else {
                            callback = new a12(readStrongBinder);
                        }
                    }
                    // A null binder leaves no callback, yet the call still reports true; code 1
                    // never writes a reply.
                    if (callback != null) {
                        // The concrete stub forwards the request to its enclosing service.
                        ((UnusedAppRestrictionsBackportService$a) this).this$0.a(callback);
                        return true;
                    }
                    return true;
                }
                return super.onTransact(i, parcel, parcel2, i2);
            }
            parcel2.writeString(str);
            return true;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
