/*
 * Client-side Binder proxy for IOutOfContextTesterCreator. Its single call sends two interfaces
 * and an int, then turns the returned binder into an OutOfContextTester.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OutOfContextTesterCreatorProxy extends ProxyBase {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createTester(WrappedObject wrapper, AdapterCreator adapterCreator) {
        Parcel obtainRequest = obtainRequest();
        ParcelUtils.writeInterface(obtainRequest, wrapper);
        ParcelUtils.writeInterface(obtainRequest, adapterCreator);
        obtainRequest.writeInt(230500000);
        // Sends the request as transaction code 1 and reads back the reply parcel.
        Parcel transactAndReadExceptionReturn = transactAndReadExceptionReturn(obtainRequest, 1);
        OutOfContextTester tester = null;
        IBinder readStrongBinder = transactAndReadExceptionReturn.readStrongBinder();
        if (readStrongBinder != null) {
            // A same-process binder yields its local object directly, any other binder is wrapped
            // in an OutOfContextTesterProxy, and a null binder makes the method return null.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) queryLocalInterface;
            } else {
                tester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // The reply is recycled once the binder has been read, so it must not be used afterwards.
        transactAndReadExceptionReturn.recycle();
        return tester;
    }
}
