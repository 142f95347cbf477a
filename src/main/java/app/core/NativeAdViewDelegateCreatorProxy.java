/*
 * Client-side binder proxy for the native ad view delegate creator interface. One call marshals
 * three wrapped objects and a fixed int, sends transaction 1, and returns the binder from the
 * reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends ProxyBase implements NativeAdViewDelegateCreator {
   public NativeAdViewDelegateCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
   }

   @Override
    public final IBinder newNativeAdViewDelegate(WrappedObject param0, WrappedObject param1, WrappedObject param2) {
      Parcel request = this.obtainRequest();
      // The three arguments are written in parameter order, followed by the int, because the
      // remote side reads them in that order.
      ParcelUtils.writeInterface(request, param0);
      ParcelUtils.writeInterface(request, param1);
      ParcelUtils.writeInterface(request, param2);
      request.writeInt(230500000);
      Parcel reply = this.transactAndReadExceptionReturn(request, 1);
      IBinder result = reply.readStrongBinder();
      // The binder is read before the reply is recycled, so the returned value stays usable
      // afterward.
      reply.recycle();
      return result;
   }
}
